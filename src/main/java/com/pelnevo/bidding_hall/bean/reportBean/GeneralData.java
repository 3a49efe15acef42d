/*
 * Holds one listing's summary data: titles, bid times and countdown text, prices, scores, int
 * flags and four lists of VideoBean clips. It is observable for data binding, but only
 * setAwayFromEnd and setIsBid raise change notifications, so a bound view refreshes for those two
 * properties alone while every other setter changes its value silently. The object can also travel
 * through a Parcel, where the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Observers registered on an instance are not written, so a rebuilt
 * copy starts with none.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GeneralData extends BaseObservable implements Parcelable {
    private String catTitle;
    private String carSecTitle;
    private String promptWords;
    private String auctionType;
    private String bidEndTime;
    private String bidStartTime;
    private int isBid;
    private int bidPrice;
    private String dealStatus;
    /**
     * This starts at -1 only for objects made with the no-arg constructor; a copy built from a
     * Parcel takes whatever value was written.
     */
    private int fieldRealType = -1;
    private String star;
    private int frameworkScore;
    private int isCollect;
    private String pictureUrls;
    private int totalScore;
    private String remark;
    private String awayFromEnd;
    private String awayFromStart;
    private long auctionId;
    private int version;
    private int isRecommended;
    private String vehicleLightspot;
    private ArrayList<VideoBean> exteriorVideos;
    private ArrayList<VideoBean> interiorVideos;
    private ArrayList<VideoBean> skeletonVideos;
    private ArrayList<VideoBean> equipmentVideos;
    private int exteriorScore;
    private int interiorScore;
    private int equipmentScore;
    /**
     * Defaults to 1 under the no-arg constructor; the Parcel constructor overwrites it with the
     * written value.
     */
    private int paiMode = 1;
    private int paiShowType;
    private int currentPrice;//当前价格
    private int newCars;
    private int startingPrice;

    /**
     * Leaves every field at its Java default apart from fieldRealType (-1) and paiMode (1);
     * strings and the four video lists stay null until set.
     */
    public GeneralData() {

    }

    public String getCarSecTitle() {
        return carSecTitle;
    }

    public void setCarSecTitle(String carSecTitle) {
        this.carSecTitle = carSecTitle;
    }

    public String getPromptWords() {
        return promptWords;
    }

    public void setPromptWords(String promptWords) {
        this.promptWords = promptWords;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    @Bindable
    public String getAwayFromEnd() {
        return awayFromEnd;
    }

    public void setAwayFromEnd(String awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
        notifyPropertyChanged(113);
    }

    public String getAwayFromStart() {
        return awayFromStart;
    }

    /**
     * Unlike setAwayFromEnd, this setter sends no notification, so a view bound to this value is
     * not told it changed.
     */
    public void setAwayFromStart(String awayFromStart) {
        this.awayFromStart = awayFromStart;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public String getBidStartTime() {
        return bidStartTime;
    }

    public void setBidStartTime(String bidStartTime) {
        this.bidStartTime = bidStartTime;
    }

    @Bindable
    public int getIsBid() {
        return isBid;
    }

    public void setIsBid(int isBid) {
        this.isBid = isBid;
        notifyPropertyChanged(73);
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public int getFieldRealType() {
        return fieldRealType;
    }

    public void setFieldRealType(int fieldRealType) {
        this.fieldRealType = fieldRealType;
    }

    public int getFrameworkScore() {
        return frameworkScore;
    }

    public void setFrameworkScore(int frameworkScore) {
        this.frameworkScore = frameworkScore;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(String pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    public String getVehicleLightspot() {
        return vehicleLightspot;
    }

    public void setVehicleLightspot(String vehicleLightspot) {
        this.vehicleLightspot = vehicleLightspot;
    }

    public ArrayList<VideoBean> getExteriorVideos() {
        return exteriorVideos;
    }

    public void setExteriorVideos(ArrayList<VideoBean> exteriorVideos) {
        this.exteriorVideos = exteriorVideos;
    }

    public ArrayList<VideoBean> getInteriorVideos() {
        return interiorVideos;
    }

    public void setInteriorVideos(ArrayList<VideoBean> interiorVideos) {
        this.interiorVideos = interiorVideos;
    }

    public ArrayList<VideoBean> getSkeletonVideos() {
        return skeletonVideos;
    }

    public void setSkeletonVideos(ArrayList<VideoBean> skeletonVideos) {
        this.skeletonVideos = skeletonVideos;
    }

    public ArrayList<VideoBean> getEquipmentVideos() {
        return equipmentVideos;
    }

    public void setEquipmentVideos(ArrayList<VideoBean> equipmentVideos) {
        this.equipmentVideos = equipmentVideos;
    }

    public int getExteriorScore() {
        return exteriorScore;
    }

    public void setExteriorScore(int exteriorScore) {
        this.exteriorScore = exteriorScore;
    }

    public int getInteriorScore() {
        return interiorScore;
    }

    public void setInteriorScore(int interiorScore) {
        this.interiorScore = interiorScore;
    }

    public int getEquipmentScore() {
        return equipmentScore;
    }

    public void setEquipmentScore(int equipmentScore) {
        this.equipmentScore = equipmentScore;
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

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getNewCars(){
        return newCars;
    }

    public void setNewCars(int newCars){
        this.newCars = newCars;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    /**
     * Reads fields in writeToParcel's order, which differs from the declaration order. promptWords
     * and auctionType come after awayFromStart, while startingPrice, auctionId and the three
     * section scores come last, after the four video lists. Moving a line here without the
     * matching line there shifts later reads onto another field's data. For example, swapping the
     * isBid and bidPrice reads alone would turn a written isBid 1 and bidPrice 5000 into isBid
     * 5000 and bidPrice 1.
     */
    protected GeneralData(Parcel in) {
        catTitle = in.readString();
        carSecTitle = in.readString();
        bidEndTime = in.readString();
        bidStartTime = in.readString();
        isBid = in.readInt();
        bidPrice = in.readInt();
        dealStatus = in.readString();
        fieldRealType = in.readInt();
        star = in.readString();
        frameworkScore = in.readInt();
        isCollect = in.readInt();
        pictureUrls = in.readString();
        totalScore = in.readInt();
        remark = in.readString();
        awayFromEnd = in.readString();
        awayFromStart = in.readString();
        promptWords = in.readString();
        auctionType = in.readString();
        version = in.readInt();
        isRecommended = in.readInt();
        currentPrice = in.readInt();
        vehicleLightspot = in.readString();
        paiMode = in.readInt();
        paiShowType = in.readInt();
        newCars = in.readInt();
        // createTypedArrayList rebuilds each VideoBean through its CREATOR; a list written as null
        // comes back null, and an empty list comes back as an empty ArrayList.
        exteriorVideos = in.createTypedArrayList(VideoBean.CREATOR);
        interiorVideos = in.createTypedArrayList(VideoBean.CREATOR);
        skeletonVideos = in.createTypedArrayList(VideoBean.CREATOR);
        equipmentVideos = in.createTypedArrayList(VideoBean.CREATOR);
        startingPrice = in.readInt();
        // auctionId is the only long and is read with readLong to match writeLong; reading it as
        // an int would misalign the three scores that follow.
        auctionId = in.readLong();
        exteriorScore = in.readInt();
        interiorScore = in.readInt();
        equipmentScore = in.readInt();
    }

    public static final Creator<GeneralData> CREATOR = new Creator<GeneralData>() {
        @Override
        public GeneralData createFromParcel(Parcel in) {
            return new GeneralData(in);
        }

        @Override
        public GeneralData[] newArray(int size) {
            return new GeneralData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same sequence the Parcel constructor reads them. No field is boolean,
     * so every flag-like value goes out with writeInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catTitle);
        dest.writeString(carSecTitle);
        dest.writeString(bidEndTime);
        dest.writeString(bidStartTime);
        dest.writeInt(isBid);
        dest.writeInt(bidPrice);
        dest.writeString(dealStatus);
        dest.writeInt(fieldRealType);
        dest.writeString(star);
        dest.writeInt(frameworkScore);
        dest.writeInt(isCollect);
        dest.writeString(pictureUrls);
        dest.writeInt(totalScore);
        dest.writeString(remark);
        dest.writeString(awayFromEnd);
        dest.writeString(awayFromStart);
        dest.writeString(promptWords);
        dest.writeString(auctionType);
        dest.writeInt(version);
        dest.writeInt(isRecommended);
        dest.writeInt(currentPrice);
        dest.writeString(vehicleLightspot);
        dest.writeInt(paiMode);
        dest.writeInt(paiShowType);
        dest.writeInt(newCars);
        // writeTypedList stores the element count and then each VideoBean's own writeToParcel
        // output; a null list is written as a marker that reads back as null.
        dest.writeTypedList(exteriorVideos);
        dest.writeTypedList(interiorVideos);
        dest.writeTypedList(skeletonVideos);
        dest.writeTypedList(equipmentVideos);
        dest.writeInt(startingPrice);
        dest.writeLong(auctionId);
        dest.writeInt(exteriorScore);
        dest.writeInt(interiorScore);
        dest.writeInt(equipmentScore);
    }
}
