/*
 * Serializable query body whose fields are set one by one. auctionId is a long while userId is an
 * int. Numeric fields that are never set stay 0, and orderNo stays null.
 */
package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * The state of a maintenance-record query (service 4028), by auction or by the order that paid
 * for it.
 */
public class MaintainDetaiCheckRequest implements Serializable {
    private int userId;
    private long auctionId;
    private String orderNo;
    /**
     * isPay is an int flag rather than a boolean, and this class does not check its values.
     */
    private int isPay;
    /**
     * businessType is a plain int code, taken as it is given, with no check on its value.
     */
    private int businessType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
