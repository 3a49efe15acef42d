package com.dortania.data.bean.request;

/**
 * One logistics order, by its id.
 */
public class LogisticsDetailRequest {
    private int logisticsId;

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }
}
