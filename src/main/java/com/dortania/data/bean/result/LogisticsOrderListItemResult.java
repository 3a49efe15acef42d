/*
 * Holds one row of LogisticsOrderListResult.dataList: the order's id and car, when it was applied
 * for, its route, transport cost, and current status with a ready-made status text for display.
 */
package com.dortania.data.bean.result;

/**
 * One logistics order of a car, as the order list shows it.
 */
public class LogisticsOrderListItemResult {
    private int logisticsId;
    /**
     * Held as a long, while LogisticsOrderListRequest.auctionId is an int, so passing it back
     * there needs a cast.
     */
    private long auctionId;
    /**
     * Text as received, not parsed.
     */
    private String createTime;//申请时间
    private String originCity;
    private String destinationCity;
    /**
     * Whole yuan as an int, like LogisticsDetailResult.transportCost.
     */
    private int transportCost;//运费(元)
    /**
     * Raw status code; logisticsStatusDesc carries the text to show, so the list need not map
     * codes itself.
     */
    private int nowLogisticsStatus;
    private String logisticsStatusDesc;//当前状态描述

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public int getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(int transportCost) {
        this.transportCost = transportCost;
    }

    public int getNowLogisticsStatus() {
        return nowLogisticsStatus;
    }

    public void setNowLogisticsStatus(int nowLogisticsStatus) {
        this.nowLogisticsStatus = nowLogisticsStatus;
    }

    public String getLogisticsStatusDesc() {
        return logisticsStatusDesc;
    }

    public void setLogisticsStatusDesc(String logisticsStatusDesc) {
        this.logisticsStatusDesc = logisticsStatusDesc;
    }
}
