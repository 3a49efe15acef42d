package com.dortania.data.bean;

/**
 * The brand special a page shows: its header picture, its type and the next page to ask for.
 */
public class BrandSpecialBean {
    private String listUrl;
    private int type;
    private int pageNum;

    public String getListUrl() {
        return listUrl;
    }

    public void setListUrl(String listUrl) {
        this.listUrl = listUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
