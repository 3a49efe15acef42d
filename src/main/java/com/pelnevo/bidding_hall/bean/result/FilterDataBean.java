/*
 * Holds a set of selected filter values, each kept as a string, beside the ChooseBean option lists
 * they are picked from, plus a list of BiddingHallChildResult items and a separate count. Getters
 * marked @Bindable are paired with setters that call notifyPropertyChanged with a fixed numeric
 * id, so views bound through data binding refresh when those values change. The list setters and
 * the remaining plain setters send no notification, so bound views are not told about those
 * changes. As the class is Serializable, every stored ChooseBean and BiddingHallChildResult must
 * also be serializable when the object is written.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelnevo.bidding_hall.bean.ChooseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterDataBean extends BaseObservable implements Serializable {
    private int id;
    private String brand;
    private String family;
    private String location;
    private String mileage;
    private String age;
    private String regcity;
    /**
     * Set only through setAuctionCounts and never derived from the size of auctions, so the two
     * can disagree.
     */
    private int auctionCounts;

    /**
     * A null field yields a fresh empty list that is not stored, so items added to it are lost.
     * For example, getAuctions().add(x) on a new bean leaves auctions null; call setAuctions to
     * keep a list.
     */
    public List<BiddingHallChildResult> getAuctions() {
        if (auctions == null) {
            return new ArrayList<>();
        }
        return auctions;
    }

    public void setAuctions(List<BiddingHallChildResult> auctions) {
        this.auctions = auctions;
    }

    private List<BiddingHallChildResult> auctions;
    private String startTime;
    private String endTime;
    private List<ChooseBean> locationList;
    private List<ChooseBean> mileageList;
    private List<ChooseBean> ageList;
    private List<ChooseBean> regcityList;
    //车星等级列表
    private List<ChooseBean> starList;
    //竟拍状态
    private List<ChooseBean> auctionStatusList;
    private String star;
    private String paiModeStr;

    @Bindable
    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
        // The literal id is passed where data binding expects the id generated for the changed
        // property; views bound to getStar refresh only when the two match.
        notifyPropertyChanged(51);
    }

    public String getPaiMode() {
        return paiModeStr;
    }

    public void setPaiMode(String paiMode) {
        this.paiModeStr = paiMode;
    }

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

    public List<ChooseBean> getPaiModeList() {
        return paiModeList;
    }

    public void setPaiModeList(List<ChooseBean> paiModeList) {
        this.paiModeList = paiModeList;
    }

    private List<ChooseBean> paiModeList;

    @Bindable
    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
        // Views bound to getAuctionStatus refresh through this call, as the other notifying
        // setters do with their own ids.
        notifyPropertyChanged(64);
    }

    /**
     * Starts at 1 rather than 0, so a new bean already has a status before setAuctionStatus runs.
     */
    private int auctionStatus = 1;

    public void setRegcity(String regcity) {
        this.regcity = regcity;
        // Notifies listeners for regcity; its @Bindable getter appears further down.
        notifyPropertyChanged(41);
    }

    public List<ChooseBean> getRegcityList() {
        return regcityList;
    }

    public void setRegcityList(List<ChooseBean> regcityList) {
        this.regcityList = regcityList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        // Each notifying setter passes its own fixed id. Copying a setter without changing the id
        // would refresh the wrong bound property.
        notifyPropertyChanged(124);
    }

    public List<ChooseBean> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<ChooseBean> ageList) {
        this.ageList = ageList;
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
    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(119);
    }

    public List<ChooseBean> getLocationList() {
        return locationList;
    }

    /**
     * Takes a list of any ChooseBean subtype and stores it as List<ChooseBean> by copying the
     * elements. A null argument sets the field to null; it does not clear the list in place.
     */
    public void setLocationList(List<? extends ChooseBean> list) {
        if (list==null){
            this.locationList=null;
            return;
        }
        // The snapshot is taken before the clear below. With setLocationList(getLocationList()),
        // the source and the target are the same list, and clearing first would leave it empty.
        List<ChooseBean> items=new ArrayList<>(list);
        // Keeps the existing list instance when there is one, so callers still holding an earlier
        // getLocationList() result see the new items.
        if (this.locationList==null){
            this.locationList=new ArrayList<>();
        }else{
            this.locationList.clear();
        }
        this.locationList.addAll(items);
    }

    @Bindable
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
        notifyPropertyChanged(82);
    }

    public List<ChooseBean> getMileageList() {
        return mileageList;
    }

    public void setMileageList(List<ChooseBean> mileageList) {
        this.mileageList = mileageList;
    }

    @Bindable
    public String getRegcity() {
        return regcity;
    }

    public int getAuctionCounts() {
        return auctionCounts;
    }

    public void setAuctionCounts(int auctionCounts) {
        this.auctionCounts = auctionCounts;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(66);
    }

    //车型
    private String carTypes;
    private List<ChooseBean> carTypeList;

    //选择的车系数据
    private String brandFamilyStr;

    public String getCarTypes() {
        return carTypes;
    }

    /**
     * Plain setters such as this one and those below notify nothing, so bound views keep the old
     * values until something else triggers a refresh.
     */
    public void setCarTypes(String carTypes) {
        this.carTypes = carTypes;
    }

    public List<ChooseBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<ChooseBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public String getBrandFamilyStr() {
        return brandFamilyStr;
    }

    public void setBrandFamilyStr(String brandFamilyStr) {
        this.brandFamilyStr = brandFamilyStr;
    }

    //排放标准
    private String emissionStandards;//排放标准值
    private List<ChooseBean> emissionStandardList;// 设置排放标准list

    public String getEmissionStandards() {
        return emissionStandards;
    }

    public void setEmissionStandards(String emissionStandards) {
        this.emissionStandards = emissionStandards;
    }

    public List<ChooseBean> getEmissionStandardList() {
        return emissionStandardList;
    }

    public void setEmissionStandardList(List<ChooseBean> emissionStandardList) {
        this.emissionStandardList = emissionStandardList;
    }
}
