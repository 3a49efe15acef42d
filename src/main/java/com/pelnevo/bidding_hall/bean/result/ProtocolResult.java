/*
 * Serializable pair of strings, contractUrl and message, stored and returned unchanged. Neither is
 * checked, so contractUrl may be null or malformed.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class ProtocolResult implements Serializable {

    private String contractUrl;
    private String message;

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
