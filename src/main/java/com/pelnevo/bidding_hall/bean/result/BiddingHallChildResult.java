/*
 * Holds one auction entry for the bidding hall: vehicle description, location and distance,
 * scores, prices, auction state, countdowns and display flags. It extends BaseObservable for data
 * binding, but only the awayFromEnd, awayFromStart and isBidup getters carry @Bindable, and only
 * their setters call notifyPropertyChanged. Every other setter just assigns the field, so a bound
 * view sees those changes only when it rebinds. The class is also Serializable, so all its flag
 * and price fields go through Java serialization with it.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BiddingHallChildResult extends BaseObservable implements Serializable {
    /**
     * auctionId is a long while marketId is an int, and neither is checked when set.
     */
    private long auctionId;
    private String carDesc;
    private String city;//所在地
    private long distance;//距离

    private int startingPrice;//起拍价

    private int frameworkScore;//结构件得分
    /**
     * totalScore is kept as text, unlike the int frameworkScore, and nothing here parses it.
     */
    private String totalScore;//总分
    private String licenseNumber;//车牌省份
    private String regDate;//车龄
    private int fieldCounts;//牌数
    private int marketId;
    private int accident;//是否事故（店商）
    private int isBidup;//是否可加价（真实or是否推荐）
    private int recommend;//是否推荐（店商）
    private int isRecommended;//是否推荐
    private String picUrl;//图片
    private int type;//状态(0-即将开始，1-正在进行，2-已结束，3-已流拍，4-已成交)
    /**
     * Both countdown values are longs stored as given, with no clamping, so a negative value stays
     * negative.
     */
    private long awayFromStart;
    private long awayFromEnd;
    private int currentPrice;//当前价格
    private int isYesterday;//是否昨天出价
    /**
     * Only the field is marked deprecated; its getter and setter below are not, so calls through
     * them raise no warning.
     */
    @Deprecated
    private int maintenance;
    private int paiMode;
    //0代表隐藏，1代表无保留，2代表飙价
    private int paiShowType;
    // 品牌专场的展示方式：3 按无保留展示，1 按飙价展示
    private int brandPaiShowType;
    /**
     * Starts at -1 instead of 0, so an entry whose transfer number is never set reports -1.
     */
    private int transferNumber = -1;
    //环保标准
    private String emissionStds;
    //是否是新车
    private boolean brandNewCar;
    //关注人数 (the home-screen widget, LaunchWidgetBig)
    private int attentionCount;

    public int getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    public int getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(int maintenance) {
        this.maintenance = maintenance;
    }

    public int getMarketId() {
        return marketId;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public int getAccident() {
        return accident;
    }

    public void setAccident(int accident) {
        this.accident = accident;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public long getAwayFromEnd() {
        return awayFromEnd;
    }

    /**
     * notifyPropertyChanged takes a data-binding property id, and it runs after the assignment so
     * an observer that calls the getter reads the new value.
     */
    public void setAwayFromEnd(long awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
        notifyPropertyChanged(113);
    }

    @Bindable
    public long getAwayFromStart() {
        return awayFromStart;
    }

    /**
     * Uses a different id from the awayFromEnd setter, so changing awayFromStart does not refresh
     * views bound only to awayFromEnd.
     */
    public void setAwayFromStart(long awayFromStart) {
        this.awayFromStart = awayFromStart;
        notifyPropertyChanged(87);
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getCarDesc() {
        return carDesc;
    }

    public void setCarDesc(String carDesc) {
        this.carDesc = carDesc;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public int getFrameworkScore() {
        return frameworkScore;
    }

    public void setFrameworkScore(int frameworkScore) {
        this.frameworkScore = frameworkScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getFieldCounts() {
        return fieldCounts;
    }

    public void setFieldCounts(int fieldCounts) {
        this.fieldCounts = fieldCounts;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getIsYesterday() {
        return isYesterday;
    }

    public void setIsYesterday(int isYesterday) {
        this.isYesterday = isYesterday;
    }

    @Bindable
    public int getIsBidup() {
        return isBidup;
    }

    /**
     * Unlike recommend and isRecommended, this flag notifies observers when it is set.
     */
    public void setIsBidup(int isBidup) {
        this.isBidup = isBidup;
        notifyPropertyChanged(29);
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    public int getPaiMode() {
        return paiMode;
    }

    public void setPaiMode(int paiMode) {
        this.paiMode = paiMode;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Setting currentPrice sends no change notice, so a view bound to it keeps the old price until
     * it is rebound.
     */
    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(int transferNumber) {
        this.transferNumber = transferNumber;
    }

    public int getPaiShowType() {
        return paiShowType;
    }

    public void setPaiShowType(int paiShowType) {
        this.paiShowType = paiShowType;
    }

    public String getEmissionStds() {
        return emissionStds;
    }

    public void setEmissionStds(String emissionStds) {
        this.emissionStds = emissionStds;
    }

    /**
     * The boolean getter uses the is prefix, and brandNewCar defaults to false.
     */
    public boolean isBrandNewCar() {
        return brandNewCar;
    }

    public void setBrandNewCar(boolean brandNewCar) {
        this.brandNewCar = brandNewCar;
    }

    /**
     * brandPaiShowType has no setter in this class, so it stays 0 unless the field is written
     * directly; it is separate from paiShowType.
     */
    public int getBrandPaiShowType() {
        return brandPaiShowType;
    }

    /**
     * attentionCount likewise has only a getter and defaults to 0.
     */
    public int getAttentionCount() {
        return attentionCount;
    }
}
