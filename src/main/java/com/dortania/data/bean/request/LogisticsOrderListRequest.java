/*
 * Request body asking for one page of the logistics orders of the car auctionId for the dealer
 * dealerId, with pageSize orders per page.
 */
package com.dortania.data.bean.request;

/**
 * A page of the logistics orders of one car of the dealer.
 */
public class LogisticsOrderListRequest {
    private int dealerId;
    private int auctionId;
    /**
     * Each field is a plain int that stays 0 until its setter runs, so a request built without
     * setters asks for page 0 of size 0.
     */
    private int currentPage;
    private int pageSize;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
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
}
