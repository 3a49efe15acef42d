package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.OrderDetailBean;

import java.io.Serializable;

/**
 * One payment of the dealer: what it paid (businessType 1 maintenance, 2 deposit, with its text),
 * when, the order number, the amount, and for a maintenance query the car (auction and detail).
 */
public class PayHistoryResult implements Serializable {
    private int businessType;
    private String businessTypeDesc;
    private String payTime;
    private String orderNo;
    private String payMoney;
    private long auctionId;
    private OrderDetailBean orderDetail;

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeDesc() {
        return businessTypeDesc;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }
}
