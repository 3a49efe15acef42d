/*
 * Holds one code string, which is null until setCode stores one; its content is not checked.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class NoReadResult implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
