/*
 * A numeric credit result with a message; there are getters only, so unset fields read 0 and null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class CreditFinallyResult implements Serializable {
    private int creditResult;
    private String message;

    public int getCreditResult() {
        return creditResult;
    }

    public String getMessage() {
        return message;
    }
}
