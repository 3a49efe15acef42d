package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * The "my bids" list of a dealer, by list type.
 */
public class MyPriceListRequest implements Serializable {
    private int dealerId;
    private int type;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
