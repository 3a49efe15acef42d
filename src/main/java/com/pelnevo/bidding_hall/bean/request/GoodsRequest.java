/*
 * Carries dealer, city, auction, amount, business type and client IP values for a purchase
 * request. It extends BaseObservable, but no accessor is @Bindable or notifies, so a layout reads
 * the values without refreshing when a setter runs. Being Serializable, it can be written into an
 * Intent or a Bundle.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class GoodsRequest extends BaseObservable implements Serializable {

    private int dealerId;
    private int cityId;
    /**
     * Stored as a long, unlike the int ids beside it.
     */
    private long auctionId;
    private int payMoney;
    private int businessType;
    private String actualIp;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getActualIp() {
        return actualIp;
    }

    public void setActualIp(String actualIp) {
        this.actualIp = actualIp;
    }
}
