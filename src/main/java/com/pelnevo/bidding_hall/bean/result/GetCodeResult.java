/*
 * Wraps the single message string of that answer, which is null until setMessage stores one.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The SMS code request's answer.
 */
public class GetCodeResult implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
