/*
 * Holds a vehicle's configuration as 29 strings (colors, drivetrain, keys and equipment) and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one field sequence that does not follow declaration order: keyHandCount and keyPowerCount
 * come right after key and before keyCount. CREATOR invokes the Parcel constructor, the only
 * constructor declared, so instances come from CREATOR or from code in this package or a subclass.
 * Count-like values such as keyCount are strings, with no parsing or validation.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigData implements Parcelable {
    private String outerColor; // 外颜色
    private String innerColor; // 内颜色
    private String exhaust; // 进气方式
    private String turbo; // 涡轮类型
    private String gear; // 变速器类型
    private String fuel; // 燃料类型
    private String airBag; // 安全气囊
    /**
     * Read through getAbs and written through setaBS; both touch this one field.
     */
    private String aBS; // ABS
    private String key; // 钥匙
    private String keyCount; // 钥匙数
    private String keyHandCount;// 手持钥匙
    private String keyPowerCount;// 电动钥匙
    /**
     * The accessors for aC, aLWheel, gPS and aVSystem keep the field's lowercase first letter
     * (getaC, setaC and so on), so JavaBeans introspection names these properties aC, aLWheel, gPS
     * and aVSystem.
     */
    private String aC; // 空调
    private String powerSteering; // 电动转向
    private String electricWindow; // 电动车窗
    private String skylight; // 天窗
    private String seat; // 坐椅
    private String aLWheel; // 铝合金轮毂
    private String cruise; // 巡航
    private String gPS; // GPS
    private String radar; // 雷达探头
    private String aVSystem; // AV系统
    private String powerSeat; // 电动座椅
    private String heatedSeat; // 加热座椅
    private String memorySeat; // 记忆座椅
    private String otherEquipment; // 其他装置
    private String addedEquipment; // 加装配置
    private String spareTire; // 备胎
    private String driveType; // 驱动类型

    /**
     * spareTire and driveType have their accessors first in the source but are written last to the
     * parcel. What must match is each field's position in the parcel, not in the source.
     */
    public String getSpareTire() {
        return spareTire;
    }

    public void setSpareTire(String spareTire) {
        this.spareTire = spareTire;
    }

    public String getDriveType() {
        return driveType;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getOuterColor() {
        return outerColor;
    }

    public void setOuterColor(String outerColor) {
        this.outerColor = outerColor;
    }

    public String getInnerColor() {
        return innerColor;
    }

    public void setInnerColor(String innerColor) {
        this.innerColor = innerColor;
    }

    public String getExhaust() {
        return exhaust;
    }

    public void setExhaust(String exhaust) {
        this.exhaust = exhaust;
    }

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    public String getGear() {
        return gear;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getAirBag() {
        return airBag;
    }

    public void setAirBag(String airBag) {
        this.airBag = airBag;
    }

    public String getAbs() {
        return aBS;
    }

    public void setaBS(String aBS) {
        this.aBS = aBS;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(String keyCount) {
        this.keyCount = keyCount;
    }

    public String getaC() {
        return aC;
    }

    public void setaC(String aC) {
        this.aC = aC;
    }

    public String getPowerSteering() {
        return powerSteering;
    }

    public void setPowerSteering(String powerSteering) {
        this.powerSteering = powerSteering;
    }

    public String getElectricWindow() {
        return electricWindow;
    }

    public void setElectricWindow(String electricWindow) {
        this.electricWindow = electricWindow;
    }

    public String getSkylight() {
        return skylight;
    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getaLWheel() {
        return aLWheel;
    }

    public void setaLWheel(String aLWheel) {
        this.aLWheel = aLWheel;
    }

    public String getCruise() {
        return cruise;
    }

    public void setCruise(String cruise) {
        this.cruise = cruise;
    }

    public String getgPS() {
        return gPS;
    }

    public void setgPS(String gPS) {
        this.gPS = gPS;
    }

    public String getRadar() {
        return radar;
    }

    public void setRadar(String radar) {
        this.radar = radar;
    }

    public String getaVSystem() {
        return aVSystem;
    }

    public void setaVSystem(String aVSystem) {
        this.aVSystem = aVSystem;
    }

    public String getPowerSeat() {
        return powerSeat;
    }

    public void setPowerSeat(String powerSeat) {
        this.powerSeat = powerSeat;
    }

    public String getHeatedSeat() {
        return heatedSeat;
    }

    public void setHeatedSeat(String heatedSeat) {
        this.heatedSeat = heatedSeat;
    }

    public String getMemorySeat() {
        return memorySeat;
    }

    public void setMemorySeat(String memorySeat) {
        this.memorySeat = memorySeat;
    }

    public String getOtherEquipment() {
        return otherEquipment;
    }

    public void setOtherEquipment(String otherEquipment) {
        this.otherEquipment = otherEquipment;
    }

    public String getAddedEquipment() {
        return addedEquipment;
    }

    public void setAddedEquipment(String addedEquipment) {
        this.addedEquipment = addedEquipment;
    }

    public String getKeyHandCount() {
        return keyHandCount;
    }

    public void setKeyHandCount(String keyHandCount) {
        this.keyHandCount = keyHandCount;
    }

    public String getKeyPowerCount() {
        return keyPowerCount;
    }

    public void setKeyPowerCount(String keyPowerCount) {
        this.keyPowerCount = keyPowerCount;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 29 strings, and this order is the format: key, keyHandCount, keyPowerCount, keyCount,
     * unlike the declaration order. Any change here must be mirrored at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.outerColor);
        dest.writeString(this.innerColor);
        dest.writeString(this.exhaust);
        dest.writeString(this.turbo);
        dest.writeString(this.gear);
        dest.writeString(this.fuel);
        dest.writeString(this.airBag);
        dest.writeString(this.aBS);
        dest.writeString(this.key);
        dest.writeString(this.keyHandCount);
        dest.writeString(this.keyPowerCount);
        dest.writeString(this.keyCount);
        dest.writeString(this.aC);
        dest.writeString(this.powerSteering);
        dest.writeString(this.electricWindow);
        dest.writeString(this.skylight);
        dest.writeString(this.seat);
        dest.writeString(this.aLWheel);
        dest.writeString(this.cruise);
        dest.writeString(this.gPS);
        dest.writeString(this.radar);
        dest.writeString(this.aVSystem);
        dest.writeString(this.powerSeat);
        dest.writeString(this.heatedSeat);
        dest.writeString(this.memorySeat);
        dest.writeString(this.otherEquipment);
        dest.writeString(this.addedEquipment);
        dest.writeString(this.spareTire);
        dest.writeString(this.driveType);
    }

    /**
     * Reads in writeToParcel's order. Reading keyCount right after key, as the declarations
     * suggest, would give keyCount the hand-key value, keyHandCount the power-key value and
     * keyPowerCount keyCount's value, all without error.
     */
    protected ConfigData(Parcel in) {
        this.outerColor = in.readString();
        this.innerColor = in.readString();
        this.exhaust = in.readString();
        this.turbo = in.readString();
        this.gear = in.readString();
        this.fuel = in.readString();
        this.airBag = in.readString();
        this.aBS = in.readString();
        this.key = in.readString();
        this.keyHandCount = in.readString();
        this.keyPowerCount = in.readString();
        this.keyCount = in.readString();
        this.aC = in.readString();
        this.powerSteering = in.readString();
        this.electricWindow = in.readString();
        this.skylight = in.readString();
        this.seat = in.readString();
        this.aLWheel = in.readString();
        this.cruise = in.readString();
        this.gPS = in.readString();
        this.radar = in.readString();
        this.aVSystem = in.readString();
        this.powerSeat = in.readString();
        this.heatedSeat = in.readString();
        this.memorySeat = in.readString();
        this.otherEquipment = in.readString();
        this.addedEquipment = in.readString();
        // These are the last two reads, matching the last two writes. A field appended in
        // writeToParcel must be read after them.
        this.spareTire = in.readString();
        this.driveType = in.readString();
    }

    /**
     * Android finds this factory by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<ConfigData> CREATOR = new Parcelable.Creator<ConfigData>() {
        @Override
        public ConfigData createFromParcel(Parcel source) {
            return new ConfigData(source);
        }

        // Returns an array of nulls sized by the caller.
        @Override
        public ConfigData[] newArray(int size) {
            return new ConfigData[size];
        }
    };
}
