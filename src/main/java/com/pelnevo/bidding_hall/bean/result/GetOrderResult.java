/*
 * Carries the deal status, two identifiers (an int orderId and a String id), the dealer's name,
 * and a nested OrderItemResult with the pay details.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The goods order made for a payment.
 */
public class GetOrderResult implements Serializable {
    private int dealStatus;
    /**
     * orderId is an int while id is a String; they are separate fields, and neither is derived
     * from the other here.
     */
    private int orderId;
    private String id;
    private String dealerName;
    private OrderItemResult data;

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public OrderItemResult getData() {
        return data;
    }

    public void setData(OrderItemResult data) {
        this.data = data;
    }
}
