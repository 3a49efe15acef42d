package com.dortania.module_common.common;

/**
 * App-wide flags; and the extras and codes between a pay page and the voucher list it opens to
 * choose a voucher: the extras that ask for choosing, the request code, and the keys of the chosen
 * voucher (event 21856).
 */
public class AppFlags {
    /** a push's pop-up waits for the home tab (shown once there, on event 24577) */
    public static boolean pushPopupPending;

    public static final String COUPON_EXTRA_KEY = "coupon_choose";
    public static final boolean COUPON_EXTRA_VALUE = true;
    public static final String MARKET_EXTRA_KEY = "coupon_market";
    public static final boolean MARKET_EXTRA_VALUE = true;
    public static final int REQUEST_CODE_COUPON = 21856;
    public static final String COUPON_ID_KEY = "couponId";
    public static final String COUPON_AMOUNT_KEY = "couponAmount";
}
