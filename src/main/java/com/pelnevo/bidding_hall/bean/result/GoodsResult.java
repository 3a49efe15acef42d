/*
 * Holds an order id as a String, unlike GetOrderResult's int orderId; it is null until set.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class GoodsResult implements Serializable {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
