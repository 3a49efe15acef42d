/*
 * Holds in one mutable object what the logistics pay page needs across its steps: the car's bid
 * record, the logistics order details, the order id, the transport cost, the chosen voucher and
 * the pay order created for it. Fields are set and read through plain accessors with no checks, so
 * an unset int reads 0 and an unset reference reads null.
 */
package com.dortania.data.bean;

import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.data.bean.result.LogisticsDetailInfoResult;

/**
 * What the logistics pay page pays: the car, the order's contact and route, the order id, the
 * transport cost (yuan), the voucher chosen and the pay order made for it.
 */
public class LogisticsPayBean {
    private MyPriceResult priceResult;
    private LogisticsDetailInfoResult infoResult;
    private int logisticsId;
    /**
     * An int, so a cost with a fraction of a yuan cannot be held here.
     */
    private int transportCost;
    /**
     * null until setCouponId is called.
     */
    private String couponId;
    /**
     * null until the pay order is created and set here.
     */
    private GetOrderResult orderResult;

    public MyPriceResult getPriceResult() {
        return priceResult;
    }

    public void setPriceResult(MyPriceResult priceResult) {
        this.priceResult = priceResult;
    }

    public LogisticsDetailInfoResult getInfoResult() {
        return infoResult;
    }

    public void setInfoResult(LogisticsDetailInfoResult infoResult) {
        this.infoResult = infoResult;
    }

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }

    public int getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(int transportCost) {
        this.transportCost = transportCost;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public GetOrderResult getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(GetOrderResult orderResult) {
        this.orderResult = orderResult;
    }
}
