package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * Whether the dealer has a trade password: existed 1 when none is set yet.
 */
public class VerifyPassWordResult implements Serializable {
    private int existed;

    public int getExisted() {
        return existed;
    }

    public void setExisted(int existed) {
        this.existed = existed;
    }
}
