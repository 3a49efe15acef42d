/*
 * Holds addStatus and message; addStatus is kept as a String rather than a boolean or number, so
 * callers compare text.
 */
package com.dortania.data.bean.result;

public class LogisticsResult {

    /**
     * addStatus : string
     * message : string
     */

    private String addStatus;
    private String message;

    public String getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(String addStatus) {
        this.addStatus = addStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
