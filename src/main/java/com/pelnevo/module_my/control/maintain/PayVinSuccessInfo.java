package com.pelnevo.module_my.control.maintain;

import java.io.Serializable;

/**
 * A paid query by VIN: the order it was paid with.
 */
public class PayVinSuccessInfo implements Serializable {
    public String orderNo;
}
