package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The pay order: the dealer's name and the order text handed to the pay channel.
 */
public class OrderItemResult implements Serializable {
    private String userName;
    private String orderInfo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
