package com.dortania.data.bean.request;

/**
 * A page of the home page's car list (requestHomePageList): the dealer, the page and its size,
 * and the kind of list (recType 1 = the recommended cars).
 */
public class HomeMyPriceConfirmRequest {
    private int dealerId;
    private int currentPage;
    private int pageSize;
    private int recType;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }
}
