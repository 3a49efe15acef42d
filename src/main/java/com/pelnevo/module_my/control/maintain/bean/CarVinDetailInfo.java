/*
 * Holds the car's VIN, brand and family, its two prices as text and a reminder line, which the
 * confirm page reads from its arguments and shows.
 */
package com.pelnevo.module_my.control.maintain.bean;

import java.io.Serializable;

/**
 * A query by VIN to be paid for: the car (VIN, brand and family) and its price.
 */
public class CarVinDetailInfo implements Serializable {
    private String vin;
    private String brandFamily;
    /**
     * Shown through the money format next to the price to pay.
     */
    private String originalPrice;
    /**
     * Must parse as a decimal number, because the confirm page multiplies it by 100 and rounds it;
     * "12.5" is sent as 1250.
     */
    private String realPrice;
    private String remindWords;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBrandFamily() {
        return brandFamily;
    }

    public void setBrandFamily(String brandFamily) {
        this.brandFamily = brandFamily;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getRemindWords() {
        return remindWords;
    }

    public void setRemindWords(String remindWords) {
        this.remindWords = remindWords;
    }
}
