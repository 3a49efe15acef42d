/*
 * Flat holder of two int codes and six strings about the car and price. Setters store each value
 * as given and nothing is derived, so priceStr is kept apart from price rather than computed from
 * it.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * State of a maintenance-record query and its payment; serviceId names the call to poll next.
 */
public class RepairRecordPayResult implements Serializable {
    /**
     * code is a bare int status whose values are not defined in this class, and 0 is also what an
     * unset field reads.
     */
    private int code;
    /**
     * An int that is 0 when never set; the class does not map it to a call itself.
     */
    private int serviceId;
    private String auctionBrand;
    private String auctionInfo;
    private String auctionImage;
    private String price;
    private String priceStr;
    private String tip;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getAuctionBrand() {
        return auctionBrand;
    }

    public void setAuctionBrand(String auctionBrand) {
        this.auctionBrand = auctionBrand;
    }

    public String getAuctionInfo() {
        return auctionInfo;
    }

    public void setAuctionInfo(String auctionInfo) {
        this.auctionInfo = auctionInfo;
    }

    public String getAuctionImage() {
        return auctionImage;
    }

    public void setAuctionImage(String auctionImage) {
        this.auctionImage = auctionImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
