/*
 * Wraps a single OrderItemResult under data, which stays null until setData is called.
 */
package com.pelnevo.bidding_hall.bean.result;

public class GetOrderInfoResult {
    private OrderItemResult data;

    public OrderItemResult getData() {
        return data;
    }

    public void setData(OrderItemResult data) {
        this.data = data;
    }
}
