package com.pelnevo.bidding_hall.bean.request;

/**
 * A request that names only the dealer (bank cards, bank list).
 */
public class ProtocolRequest {
    private int dealerId;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }
}
