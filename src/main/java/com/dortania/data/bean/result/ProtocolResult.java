/*
 * Serializable holder for a contractUrl and a message; both fields are Strings, so the default
 * serialization covers the whole object.
 */
package com.dortania.data.bean.result;

import java.io.Serializable;

public class ProtocolResult implements Serializable {

    /**
     * contractUrl : string
     * message : string
     */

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
