/*
 * Describes one saved wish filter and the auctions that match it. Most criteria come in pairs: a
 * selected value as a String and a List of ChooseBean options for that criterion, as with age,
 * location, mileage, regcity, vehicleLevel and star; auction status is the exception, holding its
 * selected value as an int. A count and a list of BiddingHallChildResult items carry the matching
 * auctions. All accessors are plain except getAuctions, which never returns null.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ChooseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WishRecord implements Serializable {
    private int id;
    private String age;
    private List<ChooseBean> ageList;
    private String brand;
    private String family;
    private String location;
    private List<ChooseBean> locationList;
    private String mileage;
    /**
     * Unlike the other selected criteria this one is an int, so it defaults to 0 rather than null
     * when the reply omits it.
     */
    private int auctionStatus;
    private String star;
    private List<ChooseBean> auctionStatusList;
    private List<ChooseBean> mileageList;
    private String regcity;
    private List<ChooseBean> regcityList;
    private String vehicleLevel;
    private List<ChooseBean> vehicleLevelList;
    private List<ChooseBean> starList;
    /**
     * Set independently of auctions; nothing here keeps it equal to auctions.size(), so a reply
     * can report a count larger than the list it carries.
     */
    private int auctionCounts;
    private List<BiddingHallChildResult> auctions;

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * This and the other option-list getters return the stored list as is, so callers get null
     * when the reply had no list.
     */
    public List<ChooseBean> getStarList() {
        return starList;
    }

    public void setStarList(List<ChooseBean> starList) {
        this.starList = starList;
    }

    public List<ChooseBean> getAuctionStatusList() {
        return auctionStatusList;
    }

    public void setAuctionStatusList(List<ChooseBean> auctionStatusList) {
        this.auctionStatusList = auctionStatusList;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setRegcity(String regcity) {
        this.regcity = regcity;
    }

    public List<ChooseBean> getRegcityList() {
        return regcityList;
    }

    public void setRegcityList(List<ChooseBean> regcityList) {
        this.regcityList = regcityList;
    }

    public void setVehicleLevel(String vehicleLevel) {
        this.vehicleLevel = vehicleLevel;
    }

    public List<ChooseBean> getVehicleLevelList() {
        return vehicleLevelList;
    }

    public void setVehicleLevelList(List<ChooseBean> vehicleLevelList) {
        this.vehicleLevelList = vehicleLevelList;
    }

    public int getId() {

        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public List<ChooseBean> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<ChooseBean> ageList) {
        this.ageList = ageList;
    }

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<ChooseBean> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<ChooseBean> locationList) {
        this.locationList = locationList;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public List<ChooseBean> getMileageList() {
        return mileageList;
    }

    public void setMileageList(List<ChooseBean> mileageList) {
        this.mileageList = mileageList;
    }

    public String getRegcity() {
        return regcity;
    }

    public String getVehicleLevel() {
        return vehicleLevel;
    }

    public int getAuctionCounts() {
        return auctionCounts;
    }

    public void setAuctionCounts(int auctionCounts) {
        this.auctionCounts = auctionCounts;
    }

    /**
     * Returns the stored list, or a new empty list when none is set, so callers can loop without a
     * null check.
     */
    public List<BiddingHallChildResult> getAuctions() {
        if (auctions == null) {
            // The empty list is created on each call and not stored, so items added to it are lost
            // and the field stays null.
            return new ArrayList<>();
        }
        return auctions;
    }

    /**
     * Stores the given reference; passing null is allowed and is hidden again by getAuctions.
     */
    public void setAuctions(List<BiddingHallChildResult> auctions) {
        this.auctions = auctions;
    }
}
