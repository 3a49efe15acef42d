/*
 * Holds one int error count from a withdrawal reply, defaulting to 0.
 */
package com.pelnevo.bidding_hall.bean.result;

public class WithdrawErrorResult {
    private int errorCounts;

    public int getErrorCounts() {
        return errorCounts;
    }

    public void setErrorCounts(int errorCounts) {
        this.errorCounts = errorCounts;
    }
}
