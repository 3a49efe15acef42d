/*
 * Holds a vehicle maintenance lookup result as int flags, descriptive strings and a list of record
 * entries, and implements Serializable so the whole object, list included, can go through Java
 * serialization. Its only methods are getters and setters that store and return values as given.
 * The date and mileage strings are not parsed and the flag numbers are not interpreted. The six
 * flag fields start at -1, while code and maintenanceChannel start at the int default 0.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 车鉴定 维保信息
 */

public class CBSMaintenanceResult implements Serializable {
    /**
     * Stored and returned as given with no meaning assigned here; it reads 0 if never set.
     */
    private int code;

    /**
     * This field and the five flag fields below it start at -1 rather than 0. A flag that was
     * never set therefore reads -1 and can be told apart from one explicitly set to 0 or 1.
     */
    private int carComponentRecordsFlag = -1;
    //是否大事记故障记录
    private int carConstructRecordsFlag = -1;
    //是否车辆火烧记录
    private int carFireFlag = -1;
    //是否查体外记录
    private int carOutsideRecordsFlag = -1;
    //是否车辆泡水记录
    private int carWaterFlag = -1;
    //是否里程正常
    private int mileageIsNormalFlag = -1;

    //维保项目
    private List<CBSMaintenanceList> records;


    /**
     * This field and the twelve string fields after it hold text exactly as set. Dates and
     * mileages are not parsed, so any comparison or arithmetic must convert them where they are
     * used.
     */
    private String carType;
    //车型标识
    private String displacement;
    //排量
    private String effluentStandard;
    //排放标准
    private String lastMainTainTime;
    //最近维保日期
    private String lastMileage;
    //最近公里
    private String lastRepairTime;
    //最后维修日期
    private String mainTainTimes;
    //维保记录
    private String makeDate;
    //生产年限
    private String manufacturer;
    //生产厂家
    private String mileageEstimate;
    //估计行驶里程
    private String mileageEveryYear;
    //年行驶里程
    private String productionArea;
    //生产地区
    private String transmissionType;
    //变速箱形式

    private int maintenanceChannel; //维保信息来源

    /**
     * Returns the raw int: -1 if never set, otherwise whatever the setter last received.
     */
    public int getCarComponentRecordsFlag() {
        return carComponentRecordsFlag;
    }

    public void setCarComponentRecordsFlag(int carComponentRecordsFlag) {
        this.carComponentRecordsFlag = carComponentRecordsFlag;
    }

    public int getCarConstructRecordsFlag() {
        return carConstructRecordsFlag;
    }

    public void setCarConstructRecordsFlag(int carConstructRecordsFlag) {
        this.carConstructRecordsFlag = carConstructRecordsFlag;
    }

    public int getCarFireFlag() {
        return carFireFlag;
    }

    public void setCarFireFlag(int carFireFlag) {
        this.carFireFlag = carFireFlag;
    }

    public int getCarOutsideRecordsFlag() {
        return carOutsideRecordsFlag;
    }

    public void setCarOutsideRecordsFlag(int carOutsideRecordsFlag) {
        this.carOutsideRecordsFlag = carOutsideRecordsFlag;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public int getCarWaterFlag() {
        return carWaterFlag;
    }

    public void setCarWaterFlag(int carWaterFlag) {
        this.carWaterFlag = carWaterFlag;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getEffluentStandard() {
        return effluentStandard;
    }

    public void setEffluentStandard(String effluentStandard) {
        this.effluentStandard = effluentStandard;
    }

    public String getLastMainTainTime() {
        return lastMainTainTime;
    }

    public void setLastMainTainTime(String lastMainTainTime) {
        this.lastMainTainTime = lastMainTainTime;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }

    public String getLastRepairTime() {
        return lastRepairTime;
    }

    public void setLastRepairTime(String lastRepairTime) {
        this.lastRepairTime = lastRepairTime;
    }

    public String getMainTainTimes() {
        return mainTainTimes;
    }

    public void setMainTainTimes(String mainTainTimes) {
        this.mainTainTimes = mainTainTimes;
    }

    public String getMakeDate() {
        return makeDate;
    }

    public void setMakeDate(String makeDate) {
        this.makeDate = makeDate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMileageEstimate() {
        return mileageEstimate;
    }

    public void setMileageEstimate(String mileageEstimate) {
        this.mileageEstimate = mileageEstimate;
    }

    public String getMileageEveryYear() {
        return mileageEveryYear;
    }

    public void setMileageEveryYear(String mileageEveryYear) {
        this.mileageEveryYear = mileageEveryYear;
    }

    public int getMileageIsNormalFlag() {
        return mileageIsNormalFlag;
    }

    public void setMileageIsNormalFlag(int mileageIsNormalFlag) {
        this.mileageIsNormalFlag = mileageIsNormalFlag;
    }

    public String getProductionArea() {
        return productionArea;
    }

    public void setProductionArea(String productionArea) {
        this.productionArea = productionArea;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object; it
     * returns null if setRecords was never called.
     */
    public List<CBSMaintenanceList> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list by reference. When this object is serialized, the list and each
     * element are written too, so a list or element that is not serializable makes writeObject
     * throw NotSerializableException.
     */
    public void setRecords(List<CBSMaintenanceList> records) {
        this.records = records;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Raw int that reads 0 when unset. Unlike the flags, that cannot be told apart from an
     * explicit 0.
     */
    public int getMaintenanceChannel() {
        return maintenanceChannel;
    }

    public void setMaintenanceChannel(int maintenanceChannel) {
        this.maintenanceChannel = maintenanceChannel;
    }
}
