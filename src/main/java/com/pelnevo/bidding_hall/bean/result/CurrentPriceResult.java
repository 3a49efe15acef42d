/*
 * Maps Long keys to Integer prices, and the getter returns the map itself.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.util.Map;

public class CurrentPriceResult {
    /**
     * The keys are boxed Longs, so get(5) with an int literal boxes to Integer and finds nothing;
     * pass 5L instead.
     */
    private Map<Long,Integer> finalPrice;

    public Map<Long, Integer> getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Map<Long, Integer> finalPrice) {
        this.finalPrice = finalPrice;
    }
}
