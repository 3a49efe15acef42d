/*
 * Holds the filter and paging state for a bidding hall listing query as an observable bean. Views
 * bound through data binding read the @Bindable getters. Each such setter stores its value and
 * then calls notifyPropertyChanged with a generated id so that those views refresh. brandList,
 * blowdownList and isRecommended have plain accessors with no notification, so changes to them
 * reach the object but not bound views. clone produces a field-by-field copy, which lets a caller
 * change a copy of the filter without touching the original.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BiddingHallRequest extends BaseObservable implements Serializable, Cloneable {

    private int isRecommended;

    private String level; //分级
    private String fieldIds;

    private String family;

    private String brand;//车品牌

    private int auctionStatus = 1;

    /**
     * Both dates are kept as strings, and this class applies no format or range check, so an end
     * earlier than the start passes through unchanged.
     */
    private String fieldDateStart;//拍卖日期开始时间

    private String fieldDateEnd;//拍卖日期结束时间

    private String cityIds;

    private String carTypes;

    private String carYear;

    private String paiMode;//拍卖方式

    private String licenseFirst;//牌照省

    private String distince;//区域范围

    private String star;

    private String brandList;

    private String blowdownList;


    /**
     * Paging starts at page 1, not 0; a caller loading the next page raises it through setPageNum,
     * which also notifies bound views.
     */
    private int pageNum = 1;

    private long userId;

    @Bindable
    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getPaiMode() {
        return paiMode;
    }

    public void setPaiMode(String paiMode) {
        this.paiMode = paiMode;
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
        this.auctionStatus = 1;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getDistince() {
        return distince;
    }

    public void setDistince(String distince) {
        this.distince = distince;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getLicenseFirst() {
        return licenseFirst;
    }

    public void setLicenseFirst(String licenseFirst) {
        this.licenseFirst = licenseFirst;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getFieldDateStart() {
        return fieldDateStart;
    }

    public void setFieldDateStart(String fieldDateStart) {
        this.fieldDateStart = fieldDateStart;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getFieldDateEnd() {
        return fieldDateEnd;
    }

    public void setFieldDateEnd(String fieldDateEnd) {
        this.fieldDateEnd = fieldDateEnd;
        notifyPropertyChanged(43);
    }

    @Bindable
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyPropertyChanged(60);
    }

    @Bindable
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getFieldIds() {
        return fieldIds;
    }

    public void setFieldIds(String fieldIds) {
        this.fieldIds = fieldIds;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
        notifyPropertyChanged(51);
    }

    /**
     * Object.clone copies each field into a new instance, and every field declared here is a
     * primitive or an immutable String, so those values are not shared in any mutable way. Because
     * the class implements Cloneable, Object.clone does not throw here; the catch only prints the
     * trace and would leave null as the result.
     */
    @Override
    public BiddingHallRequest clone() {
        BiddingHallRequest request = null;
        try {
            request = (BiddingHallRequest) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return request;
    }

    @Bindable
    public String getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(String carTypes) {
        this.carTypes = carTypes;
        notifyPropertyChanged(92);
    }


    public void setBrandList(String brandList) {
        this.brandList = brandList;
    }

    public String getBrandList() {
        return brandList;
    }

    public void setBlowdownList(String blowdownList) {
        this.blowdownList = blowdownList;
    }

    public String getBlowdownList() {
        return blowdownList;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }
}
