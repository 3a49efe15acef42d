package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * Why no SMS code was sent: message "1" to "5" (wrong phone number, already registered, too soon,
 * sending failed, unknown user).
 */
public class CodeGetErrorResult implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
