/*
 * Data holder for search results split into a brand list and a series list of SearchBrandBean;
 * both fields are public as well as reached through getters and setters, and stay null until set.
 */
package com.pelnevo.bidding_hall.bean;

import java.util.List;

public class SearchListBean {
    public List<SearchBrandBean> brandList;

    public List<SearchBrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<SearchBrandBean> brandList) {
        this.brandList = brandList;
    }

    public List<SearchBrandBean> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<SearchBrandBean> seriesList) {
        this.seriesList = seriesList;
    }

    public List<SearchBrandBean> seriesList;
}
