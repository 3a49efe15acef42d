/*
 * Serializable request that picks one recommendation by its int id for one dealer. Both ids stay 0
 * until their setters run, and neither is checked here.
 */
package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * One recommendation message of a dealer.
 */
public class RecommendRequest implements Serializable {
    private int dealerId;
    private int recommendId;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(int recommendId) {
        this.recommendId = recommendId;
    }
}
