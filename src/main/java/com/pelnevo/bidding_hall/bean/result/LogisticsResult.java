/*
 * Holds an add status and a message, both plain strings; neither value is parsed or checked here.
 */
package com.pelnevo.bidding_hall.bean.result;

public class LogisticsResult {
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
