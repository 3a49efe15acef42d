package com.pelnevo.module_my.control.maintain;

import java.io.Serializable;

/**
 * A paid query of a car in auction: what /repaire_record needs to show its state.
 */
public class PayDefaultSuccessInfo implements Serializable {
    public int IS_BRAND_SUPPORT;
    public int isPay;
    public long auctionId;
}
