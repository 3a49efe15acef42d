/*
 * Describes one timeline step of a logistics order: its status code, display text, an extra link
 * text, a contract address, the time of the operation and whether the step is reached.
 */
package com.dortania.data.bean.result;

import java.io.Serializable;

/**
 * One step of a logistics order's status timeline.
 */
public class LogisticsDetailStatusItemResult implements Serializable {
    private int logisticsStatus;//物流状态
    private String logisticsStatusAppDesc;//状态描述
    private String minorTitle;//附加链接文字
    /**
     * Kept as the server's text, not parsed into a date.
     */
    private String operationTime;//操作时间
    /**
     * 1 marks a step already reached; the field is 0 until set.
     */
    private int showStatus;//1 已到达
    private String lookUrl;//合同查看地址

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

    public String getMinorTitle() {
        return minorTitle;
    }

    public void setMinorTitle(String minorTitle) {
        this.minorTitle = minorTitle;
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
