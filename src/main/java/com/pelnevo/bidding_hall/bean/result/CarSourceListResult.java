/*
 * Describes one vehicle in a car-source list: brand, family, model, registration, mileage,
 * picture, auction and market ids, score, licence and zone text, time to end, auction mode flags
 * and current price. It extends BaseObservable, but awayFromEnd is the only @Bindable property and
 * the only setter that notifies observers; the other setters just assign. The class is also
 * Serializable.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 车源列表
 */
public class CarSourceListResult extends BaseObservable implements Serializable {

    private String brand;
    private String family;
    private String vehicleModel;
    private String registration;
    /**
     * Mileage is a float, so fractional values keep their decimals.
     */
    private float mileage;
    private String picUrl380x285;
    private long auctionId;
    private int marketId;
    private int frameworkScore;
    private String licenseFirst;
    private String zoneName;
    /**
     * The remaining time is a long stored as given, with no clamping.
     */
    private long awayFromEnd;
    /**
     * paiMode and paiShowType are separate ints, and setting one leaves the other unchanged.
     */
    private int paiMode;
    //0代表隐藏，1代表无保留，2代表飙价
    private int paiShowType;
    private int currentPrice;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public String getPicUrl380x285() {
        return picUrl380x285;
    }

    public void setPicUrl380x285(String picUrl380x285) {
        this.picUrl380x285 = picUrl380x285;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public int getMarketId() {
        return marketId;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setFrameworkScore(int frameworkScore) {
        this.frameworkScore = frameworkScore;
    }

    public int getFrameworkScore() {
        return frameworkScore;
    }

    public String getLicenseFirst() {
        return licenseFirst;
    }

    public void setLicenseFirst(String licenseFirst) {
        this.licenseFirst = licenseFirst;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Bindable
    public long getAwayFromEnd() {
        return awayFromEnd;
    }

    public void setAwayFromEnd(long awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
        // Uses the same property id as the awayFromEnd setter in BiddingHallChildResult, and fires
        // after the assignment so observers read the new value.
        notifyPropertyChanged(113);
    }

    public int getPaiMode() {
        return paiMode;
    }

    public void setPaiMode(int paiMode) {
        this.paiMode = paiMode;
    }

    public int getPaiShowType() {
        return paiShowType;
    }

    public void setPaiShowType(int paiShowType) {
        this.paiShowType = paiShowType;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    /**
     * No change notice is sent here, so a view bound to currentPrice shows the old value until the
     * item is rebound.
     */
    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }
}
