package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The answer to a query by VIN: whether it must be paid for (needPay 1, at realPrice instead of
 * originalPrice, with remindWords) or is free (needPay 0) for the car in auction auctionId.
 */
public class WeiBaoToVinResult implements Serializable {
    private int needPay;
    private long auctionId;
    private String originalPrice;
    private String realPrice;
    private String remindWords;

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getRemindWords() {
        return remindWords;
    }

    public void setRemindWords(String remindWords) {
        this.remindWords = remindWords;
    }
}
