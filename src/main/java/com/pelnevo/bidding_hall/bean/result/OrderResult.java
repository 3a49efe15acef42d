/*
 * Extends the HTTP module's BaseResult with a data field of type OrderItemResult, stored and
 * returned by reference without checks.
 */
package com.pelnevo.bidding_hall.bean.result;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.io.Serializable;

public class OrderResult extends BaseResult implements Serializable {

    private OrderItemResult data;

    public OrderItemResult getData() {
        return data;
    }

    public void setData(OrderItemResult data) {
        this.data = data;
    }


}
