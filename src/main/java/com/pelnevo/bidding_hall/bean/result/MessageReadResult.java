/*
 * Holds an int status and a string code, stored and returned as given; the status is 0 and the
 * code is null until set.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class MessageReadResult implements Serializable {
    private int fieldStatus;
    private String code;

    public int getFieldStatus() {
        return fieldStatus;
    }

    public void setFieldStatus(int fieldStatus) {
        this.fieldStatus = fieldStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
