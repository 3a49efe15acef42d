/*
 * Models the server's answer for one logistics order. nowLogisticsStatus tells where the order
 * stands and is compared with the STATUS_ constants, contractInfoDto supplies the contract's read
 * and sign addresses, and logisticsStatusDescVOS lists the timeline steps as
 * LogisticsDetailStatusItemResult. Unlike LogisticsDetailInfoResult this class is not
 * Serializable.
 */
package com.dortania.data.bean.result;

import java.util.List;

/**
 * A logistics order: route, contact, transport cost, its status now, the contract and the status
 * timeline. Before the transport cost is paid the contract must be signed.
 */
public class LogisticsDetailResult {
    /**
     * Values of nowLogisticsStatus: 2 while the contract waits for a signature, 3 once it is
     * signed and the transport cost is due.
     */
    public static final int STATUS_WAIT_SIGN_CONTRACT = 2;
    public static final int STATUS_WAIT_PAY = 3;

    private int logisticsId;
    private int nowLogisticsStatus;//当前物流状态
    /**
     * Whole yuan as an int, so no fractional amount can be held; 1500 means 1500 yuan.
     */
    private int transportCost;//运费(元)
    private String contactName;
    private String contactPhone;
    private String originCity;
    private String destinationCity;
    /**
     * Null until set, so callers must check it before reading lookUrl or signUrl.
     */
    private ContractInfoDto contractInfoDto;
    /**
     * Timeline steps in the order received; null until set, not an empty list.
     */
    private List<LogisticsDetailStatusItemResult> logisticsStatusDescVOS;

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }

    public int getNowLogisticsStatus() {
        return nowLogisticsStatus;
    }

    public void setNowLogisticsStatus(int nowLogisticsStatus) {
        this.nowLogisticsStatus = nowLogisticsStatus;
    }

    public int getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(int transportCost) {
        this.transportCost = transportCost;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public ContractInfoDto getContractInfoDto() {
        return contractInfoDto;
    }

    public void setContractInfoDto(ContractInfoDto contractInfoDto) {
        this.contractInfoDto = contractInfoDto;
    }

    public List<LogisticsDetailStatusItemResult> getLogisticsStatusDescVOS() {
        return logisticsStatusDescVOS;
    }

    public void setLogisticsStatusDescVOS(List<LogisticsDetailStatusItemResult> logisticsStatusDescVOS) {
        this.logisticsStatusDescVOS = logisticsStatusDescVOS;
    }

    /**
     * The transport contract: where to read it and where to sign it.
     */
    public static class ContractInfoDto {
        /**
         * Both addresses are plain strings with no check of form, and either may be null.
         */
        private String lookUrl;
        private String signUrl;

        public String getLookUrl() {
            return lookUrl;
        }

        public void setLookUrl(String lookUrl) {
            this.lookUrl = lookUrl;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }
    }
}
