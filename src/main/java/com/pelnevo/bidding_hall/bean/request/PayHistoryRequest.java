/*
 * Holds the dealer id, business type and page number for a payment history query. The one-argument
 * constructor starts at page 1 with business type 0. The no-argument constructor leaves every
 * field at 0, so there pageNum starts at 0 rather than 1. None of the setters notify bound views.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;

public class PayHistoryRequest extends BaseObservable implements Cloneable {

    private int dealerId;
    private int businessType;
    private int pageNum;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public PayHistoryRequest(int dealerId) {
        this.dealerId = dealerId;
        this.businessType = 0;
        this.pageNum = 1;
    }

    public PayHistoryRequest() {
    }

}
