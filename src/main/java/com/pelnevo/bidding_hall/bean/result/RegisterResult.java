/*
 * Wraps one message string, stored and returned unchanged; it reads null before setMessage is
 * called.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class RegisterResult implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
