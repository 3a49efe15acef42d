/*
 * Describes one query record: an auction id, a brand name, query time, price and debit status as
 * strings, and an int channel. Two display strings, queryStatusShow and queryTimeShow, have
 * getters but no setters in this class.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class MaintainDetailResult implements Serializable {
    private long auctionId;
    private String brandName;
    private String queryTime;
    private String queryPrice;
    private String debitStatus;
    /**
     * Starts at -1, so a record whose channel was never set reads as -1 rather than 0.
     */
    private int queryChannel=-1;//查询渠道
    private String queryStatusShow;
    private String queryTimeShow;

    /**
     * There is no matching setter, so this value cannot be changed through the class's own
     * methods.
     */
    public String getQueryStatusShow() {
        return queryStatusShow;
    }

    public String getQueryTimeShow() {
        return queryTimeShow;
    }

    public long getAuctionId() {
        return auctionId;
    }

    /**
     * Takes an int, which is widened to the long field.
     */
    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getQueryPrice() {
        return queryPrice;
    }

    public void setQueryPrice(String queryPrice) {
        this.queryPrice = queryPrice;
    }

    public String getDebitStatus() {
        return debitStatus;
    }

    public void setDebitStatus(String debitStatus) {
        this.debitStatus = debitStatus;
    }

    public int getQueryChannel() {
        return queryChannel;
    }

    public void setQueryChannel(int queryChannel) {
        this.queryChannel = queryChannel;
    }
}
