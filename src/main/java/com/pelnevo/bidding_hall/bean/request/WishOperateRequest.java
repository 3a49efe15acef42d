/*
 * Carries a subscription operation for a dealer: the operation name, the target wish id, the
 * filter bean holding the wish criteria and a page number. It is Serializable, so serialising it
 * also serialises the FilterDataBean held in wish.
 */
package com.pelnevo.bidding_hall.bean.request;

import com.pelnevo.bidding_hall.bean.result.FilterDataBean;

import java.io.Serializable;

public class WishOperateRequest implements Serializable {

    /**
     * operation : addSubscription
     * wishId : 0
     * wish : {"brands":"E2,F1","models":"A1,B2","styles":"A2,B3","minYears":"2018-05-17","maxYears":"2018-05-17","minKillometers":"1.00","maxKillometers":"2.00","minStandardPrice":"2.00","maxStandardPrice":"1.00","minTTPCPrice":"3.00","maxTTPCPrice":"4.00","provinceCode":"10000000","cityId":"10000003,10000004","subscribeCode":"BidByDealer"}
     * pageNum : 1
     */

    private int dealerId;
    private String operation;
    /**
     * Primitive ints default to 0, so wishId and pageNum are 0 until set.
     */
    private int wishId;
    /**
     * Must itself be serializable, or Java serialisation of this request throws
     * NotSerializableException.
     */
    private FilterDataBean wish;
    private int pageNum;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public int getWishId() {
        return wishId;
    }

    public void setWishId(int wishId) {
        this.wishId = wishId;
    }

    public FilterDataBean getWish() {
        return wish;
    }

    public void setWish(FilterDataBean wish) {
        this.wish = wish;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
