/*
 * Wraps a single boolean named conditions, which stays false until it is set.
 */
package com.pelnevo.bidding_hall.bean.result;

public class CreditFinallyAgain {
    private boolean conditions;

    public boolean isConditions() {
        return conditions;
    }

    public void setConditions(boolean conditions) {
        this.conditions = conditions;
    }
}
