/*
 * Carries per-car auction data, extending ApplyLookCarCommonBean with timing, price, status and
 * service-button fields. Most members are plain accessors. The getters for awayFromEnd,
 * awayFromStart and logisticsStatus are @Bindable, and their setters call the inherited
 * notifyPropertyChanged after storing the value, so observers of the object are told when those
 * three change. Prices are ints while dealPrice is a String, and clone leaves the copying to the
 * superclass.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class MyPriceResult extends ApplyLookCarCommonBean implements Serializable, Cloneable{
    private String auctionDesc;//竞价状态描述
    private String bidTime;//竞价时间描述
    /**
     * Stored as a boolean switch rather than a colour value, so any actual colour has to be chosen
     * by the caller from true or false.
     */
    private boolean frontColor;//竞价状态字体颜色
    private String branchZoneName;
    private String registerZone;//上牌地
    /**
     * Kept as a String while currentPrice and startingPrice are ints, so this value is shown or
     * parsed as text rather than compared numerically here.
     */
    private String dealPrice;//成交价
    private String age;//车龄描述
    private int currentPrice;//最高报价
    private int canConfirmPrice;
    /**
     * The nested object is returned by reference, so changes made through getCustomField affect
     * this item; it is null until set.
     */
    private CustomFieldResult customField;
    /**
     * Both countdown values are longs whose unit is not fixed here. Each write through
     * setAwayFromStart or setAwayFromEnd raises a notification, so repeated updates each reach
     * observers.
     */
    private long awayFromStart;//距离拍卖开始时间
    private long awayFromEnd;//距离拍卖结束时间
    private int distance;
    /**
     * The accessors are isArrival() and setArrival(). Tools that map by JavaBean accessors see a
     * property called arrival, while field-based mapping sees isArrival.
     */
    private boolean isArrival;
    private String transactionStatus;//交易状态描述
    private int logisticsStatus;//物流状态
    private int proceduresStatus;//手续状态
    private String frameworkScore;
    private String proceduresStatusDesc;//手续状态描述
    private String depositStatusDesc;//保证金状态描述
    private int priceType;
    private int paiShowType;//竞拍价格显示类型
    private int startingPrice;//起拍价
    private String lookCarAddress;//看车地址
    private String city;
    private int cityId;
    private int carApplyValidateStatus;
    private String carDesc;//车辆描述
    private String picUrl;//图片
    private int helpCheckResult;//代验差异 1:有差异
    private int rideButtonStatus;//代驾按钮 0:不显示 1:申请 2:待支付
    private int logisticsConditionStatus;//物流按钮 0:不显示 1:可申请 2:已申请

    public int getProceduresStatus() {
        return proceduresStatus;
    }

    public void setProceduresStatus(int proceduresStatus) {
        this.proceduresStatus = proceduresStatus;
    }

    public String getFrameworkScore() {
        return frameworkScore;
    }

    public void setFrameworkScore(String frameworkScore) {
        this.frameworkScore = frameworkScore;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAuctionDesc() {
        return auctionDesc;
    }

    public void setAuctionDesc(String auctionDesc) {
        this.auctionDesc = auctionDesc;
    }

    /**
     * This is a second accessor pair on the same auctionDesc field, so getAuctionDesce and
     * getAuctionDesc always return the same value, and either setter overwrites it.
     */
    public String getAuctionDesce() {
        return auctionDesc;
    }

    public void setAuctionDesce(String auctionDesc) {
        this.auctionDesc = auctionDesc;
    }

    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public boolean isFrontColor() {
        return frontColor;
    }

    public void setFrontColor(boolean frontColor) {
        this.frontColor = frontColor;
    }

    public String getBranchZoneName() {
        return branchZoneName;
    }

    public void setBranchZoneName(String branchZoneName) {
        this.branchZoneName = branchZoneName;
    }

    public String getRegisterZone() {
        return registerZone;
    }

    public void setRegisterZone(String registerZone) {
        this.registerZone = registerZone;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public int getCanConfirmPrice() {
        return canConfirmPrice;
    }

    public void setCanConfirmPrice(int canConfirmPrice) {
        this.canConfirmPrice = canConfirmPrice;
    }

    /**
     * Made public so code outside the package can copy an item. It returns whatever the superclass
     * clone builds, typed as Object, so callers cast it back to MyPriceResult. The class
     * implements Cloneable, which Object.clone requires.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getProceduresStatusDesc() {
        return proceduresStatusDesc;
    }

    public void setProceduresStatusDesc(String proceduresStatusDesc) {
        this.proceduresStatusDesc = proceduresStatusDesc;
    }

    public String getDepositStatusDesc() {
        return depositStatusDesc;
    }

    public void setDepositStatusDesc(String depositStatusDesc) {
        this.depositStatusDesc = depositStatusDesc;
    }

    public String getLookCarAddress() {
        return lookCarAddress;
    }

    public void setLookCarAddress(String lookCarAddress) {
        this.lookCarAddress = lookCarAddress;
    }

    @Bindable
    public long getAwayFromEnd() {
        return awayFromEnd;
    }

    public void setAwayFromEnd(long awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
        // Notify only after assigning. If the order were swapped, a listener reading
        // getAwayFromEnd during the callback would still see the old value.
        notifyPropertyChanged(113);
    }

    @Bindable
    public long getAwayFromStart() {
        return awayFromStart;
    }

    public void setAwayFromStart(long awayFromStart) {
        this.awayFromStart = awayFromStart;
        // Same store-then-notify order as setAwayFromEnd, with this property's own id. Passing
        // another property's id would signal a change to the wrong property.
        notifyPropertyChanged(87);
    }

    public CustomFieldResult getCustomField() {
        return customField;
    }

    public void setCustomField(CustomFieldResult customField) {
        this.customField = customField;
    }

    /**
     * logisticsStatus is the only status int here whose setter notifies. proceduresStatus,
     * logisticsConditionStatus and the others change without any notification, so observers are
     * not told about them.
     */
    @Bindable
    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
        notifyPropertyChanged(122);
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCarApplyValidateStatus() {
        return carApplyValidateStatus;
    }

    public void setCarApplyValidateStatus(int carApplyValidateStatus) {
        this.carApplyValidateStatus = carApplyValidateStatus;
    }

    public boolean isArrival() {
        return isArrival;
    }

    public void setArrival(boolean arrival) {
        isArrival = arrival;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPaiShowType() {
        return paiShowType;
    }

    public void setPaiShowType(int paiShowType) {
        this.paiShowType = paiShowType;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getCarDesc() {
        return carDesc;
    }

    public void setCarDesc(String carDesc) {
        this.carDesc = carDesc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getHelpCheckResult() {
        return helpCheckResult;
    }

    public void setHelpCheckResult(int helpCheckResult) {
        this.helpCheckResult = helpCheckResult;
    }

    public int getRideButtonStatus() {
        return rideButtonStatus;
    }

    public void setRideButtonStatus(int rideButtonStatus) {
        this.rideButtonStatus = rideButtonStatus;
    }

    public int getLogisticsConditionStatus() {
        return logisticsConditionStatus;
    }

    public void setLogisticsConditionStatus(int logisticsConditionStatus) {
        this.logisticsConditionStatus = logisticsConditionStatus;
    }
}
