/*
 * A flat serializable record of six fields: a long auctionId and five strings for the car text,
 * type description, amount, balance and time, each stored and returned unchanged.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * One fund record: what happened (operateTypeDesc), the amount, the balance after it, when, and
 * the car it concerns (auctionId 0: none).
 */
public class NewPriceDetail implements Serializable {
    /**
     * A long, not an int. Per the class comment, 0 means the record concerns no car, and 0 is also
     * the value when it is never set.
     */
    private long auctionId;
    private String auctionDesc;
    private String operateTypeDesc;
    /**
     * Amount and balance are strings, so any arithmetic on them needs parsing first.
     */
    private String money;
    private String balance;
    private String operateTime;

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionDesc() {
        return auctionDesc;
    }

    public void setAuctionDesc(String auctionDesc) {
        this.auctionDesc = auctionDesc;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}
