/*
 * Holds one timeline step as plain mutable fields with getters and setters; nothing here validates
 * or converts a value, so any field never set stays null for the strings or zero for the ints.
 */
package com.dortania.module_price.price_history.logistics;

/**
 * One step of a logistics order's status timeline as its row shows it.
 */
public class DetailStatusItemModel {
    private String minorTitle;
    /**
     * The numeric status and its display text below are set separately, so nothing here keeps the
     * two consistent.
     */
    private int logisticsStatus;
    private String logisticsStatusAppDesc;
    /**
     * Kept as the text it was given, not parsed into a date or time.
     */
    private String operationTime;
    private int showStatus;
    /**
     * A plain string; nothing here checks that it is a well-formed URL.
     */
    private String lookUrl;

    public String getMinorTitle() {
        return minorTitle;
    }

    public void setMinorTitle(String minorTitle) {
        this.minorTitle = minorTitle;
    }

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public String getLogisticsStatusAppDesc() {
        return logisticsStatusAppDesc;
    }

    public void setLogisticsStatusAppDesc(String logisticsStatusAppDesc) {
        this.logisticsStatusAppDesc = logisticsStatusAppDesc;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public String getLookUrl() {
        return lookUrl;
    }

    public void setLookUrl(String lookUrl) {
        this.lookUrl = lookUrl;
    }
}
