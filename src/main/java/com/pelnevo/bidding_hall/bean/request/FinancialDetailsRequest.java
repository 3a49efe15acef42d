/*
 * Request body that names the dealer as text and the page to fetch.
 */
package com.pelnevo.bidding_hall.bean.request;

/**
 * A page of the dealer's fund records (资金明细).
 */
public class FinancialDetailsRequest {
    private String dealerId;
    /**
     * Starts at 1, so a new request asks for page 1 without any setPageNum call.
     */
    private int pageNum = 1;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
