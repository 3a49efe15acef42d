/*
 * Holds a report's basic vehicle data as 23 string fields and moves it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the fields in declaration
 * order, and CREATOR is how Android reaches that constructor. The Parcel constructor is the only
 * one declared, so instances come from CREATOR or from code in this package or a subclass. Every
 * value stays a string, even number-like ones such as distance, doorNum and transferNumber. The
 * class parses, formats and validates nothing.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

public class BasicData implements Parcelable {

    private String carPrice; // 整备价
    private String branchZoneName; // 车辆落实点（车辆属地）
    private String licenseNumberNew; // 车牌号（更换)
    private String vehicleType; // 官方车型名称
    private String useNature; // 使用性质（灰字规则：营转非，燃气改汽柴油）
    private String regDate; // 注册登记日期(结构化的)
    private String distance; // 行驶里程，上取整
    private String licenseNatureDesc; // 车辆类型（黄色车牌。绿色车牌题目一样）
    private String colorIsChange; // 车身颜色是否有改变（有变更/无变更）
    private String outColor; // 车身颜色
    /**
     * The empty-string default lasts only until the Parcel constructor overwrites it with
     * readString, which returns null if null was written. After unparcelling, a null here is
     * therefore possible.
     */
    private String specialVehicle = ""; // 特型车（缩写）
    private String approvedMannedNum; // 核载1
    private String doorNum; // 车门
    private String registerDate; // 上牌时间(规则参照表格->车辆上牌时间)
    private String certificateDate; // 发证日期
    private String validInspection; // 有效年检(规则参照表格->有效年检)
    private String frontComment; // 车辆前车主字号
    private String transferNumber; // 过户次数
    private String forceInsurance; // 交强险
    private String upkeepRecord; // 保养记录
    private String fateRecord; // 车辆命运
    private String factoryDate; // 出厂日期
    private String emissionsStandards; // 排放标准



    public String getFactoryDate() {
        return factoryDate;
    }

    public void setFactoryDate(String factoryDate) {
        this.factoryDate = factoryDate;
    }

    public String getForceInsurance() {
        return forceInsurance;
    }

    public void setForceInsurance(String forceInsurance) {
        this.forceInsurance = forceInsurance;
    }

    public String getUpkeepRecord() {
        return upkeepRecord;
    }

    public void setUpkeepRecord(String upkeepRecord) {
        this.upkeepRecord = upkeepRecord;
    }

    public String getFateRecord() {
        return fateRecord;
    }

    public void setFateRecord(String fateRecord) {
        this.fateRecord = fateRecord;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    /**
     * getcarPrice and getCarPrice both return this one field, and setcarPrice and setCarPrice both
     * write it. For example, after setcarPrice("8.5"), getCarPrice() returns "8.5".
     */
    public String getcarPrice() {
        return carPrice;
    }

    public void setcarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getBranchZoneName() {
        return branchZoneName;
    }

    public void setBranchZoneName(String branchZoneName) {
        this.branchZoneName = branchZoneName;
    }

    public String getLicenseNumberNew() {
        return licenseNumberNew;
    }

    public void setLicenseNumberNew(String licenseNumberNew) {
        this.licenseNumberNew = licenseNumberNew;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getUseNature() {
        return useNature;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLicenseNatureDesc() {
        return licenseNatureDesc;
    }

    public void setLicenseNatureDesc(String licenseNatureDesc) {
        this.licenseNatureDesc = licenseNatureDesc;
    }

    public String getColorIsChange() {
        return colorIsChange;
    }

    public void setColorIsChange(String colorIsChange) {
        this.colorIsChange = colorIsChange;
    }

    public String getOutColor() {
        return outColor;
    }

    public void setOutColor(String outColor) {
        this.outColor = outColor;
    }

    public String getSpecialVehicle() {
        return specialVehicle;
    }

    public void setSpecialVehicle(String specialVehicle) {
        this.specialVehicle = specialVehicle;
    }

    public String getApprovedMannedNum() {
        return approvedMannedNum;
    }

    public void setApprovedMannedNum(String approvedMannedNum) {
        this.approvedMannedNum = approvedMannedNum;
    }

    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getValidInspection() {
        return validInspection;
    }

    public void setValidInspection(String validInspection) {
        this.validInspection = validInspection;
    }

    public String getFrontComment() {
        return frontComment;
    }

    public void setFrontComment(String frontComment) {
        this.frontComment = frontComment;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getEmissionsStandards() {
        return emissionsStandards;
    }

    public void setEmissionsStandards(String emissionsStandards) {
        this.emissionsStandards = emissionsStandards;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 23 strings in declaration order. Adding a field means adding a write here and a
     * read at the same position in the Parcel constructor; otherwise every later field is read one
     * slot off.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carPrice);
        dest.writeString(this.branchZoneName);
        dest.writeString(this.licenseNumberNew);
        dest.writeString(this.vehicleType);
        dest.writeString(this.useNature);
        dest.writeString(this.regDate);
        dest.writeString(this.distance);
        dest.writeString(this.licenseNatureDesc);
        dest.writeString(this.colorIsChange);
        dest.writeString(this.outColor);
        dest.writeString(this.specialVehicle);
        dest.writeString(this.approvedMannedNum);
        dest.writeString(this.doorNum);
        dest.writeString(this.registerDate);
        dest.writeString(this.certificateDate);
        dest.writeString(this.validInspection);
        dest.writeString(this.frontComment);
        dest.writeString(this.transferNumber);
        dest.writeString(this.forceInsurance);
        dest.writeString(this.upkeepRecord);
        dest.writeString(this.fateRecord);
        dest.writeString(this.factoryDate);
        dest.writeString(this.emissionsStandards);
    }

    /**
     * Reads in writeToParcel's order, with no names to check against. Dropping the specialVehicle
     * read, for example, would put its value into approvedMannedNum and shift each later field by
     * one, with no error, since all are strings.
     */
    protected BasicData(Parcel in) {
        this.carPrice = in.readString();
        this.branchZoneName = in.readString();
        this.licenseNumberNew = in.readString();
        this.vehicleType = in.readString();
        this.useNature = in.readString();
        this.regDate = in.readString();
        this.distance = in.readString();
        this.licenseNatureDesc = in.readString();
        this.colorIsChange = in.readString();
        this.outColor = in.readString();
        this.specialVehicle = in.readString();
        this.approvedMannedNum = in.readString();
        this.doorNum = in.readString();
        this.registerDate = in.readString();
        this.certificateDate = in.readString();
        this.validInspection = in.readString();
        this.frontComment = in.readString();
        this.transferNumber = in.readString();
        this.forceInsurance = in.readString();
        this.upkeepRecord = in.readString();
        this.fateRecord = in.readString();
        this.factoryDate = in.readString();
        this.emissionsStandards = in.readString();
    }

    /**
     * Android finds this factory by the name CREATOR when unparcelling; it runs the protected
     * constructor above.
     */
    public static final Parcelable.Creator<BasicData> CREATOR = new Parcelable.Creator<BasicData>() {
        @Override
        public BasicData createFromParcel(Parcel source) {
            return new BasicData(source);
        }

        // Returns an array of nulls sized by the caller.
        @Override
        public BasicData[] newArray(int size) {
            return new BasicData[size];
        }
    };
}
