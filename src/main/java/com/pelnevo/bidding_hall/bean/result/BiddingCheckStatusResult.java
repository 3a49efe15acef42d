/*
 * Holds a single status code with a preset of -2.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class BiddingCheckStatusResult implements Serializable {

    /**
     * 微信是否关注标识 status int(-1:异常状态，0:未关注，1已关注) 没有值的为-2
     */
    private int bidCheckStatus = -2;

    /**
     * Returns -2 until a value is set, so callers can tell an unset status apart from the -1, 0
     * and 1 codes.
     */
    public int getBidCheckStatus() {
        return bidCheckStatus;
    }

    public void setBidCheckStatus(int bidCheckStatus) {
        this.bidCheckStatus = bidCheckStatus;
    }
}
