/*
 * Holds a damage summary across four report areas: exterior, interior, skeleton and equipment. It
 * stores injured and uninjured counts for each area, seven yes/no problem flags, per-area water
 * and fire problem counts with two overall totals, and lists of water and fire problem images. As
 * a Parcelable, writeToParcel flattens all 25 values in one fixed order, and the Parcel
 * constructor, called from CREATOR, reads them back in that order. The fields are plain storage:
 * setters assign without checks, and getters return the stored values, handing out the lists as
 * the same references the object holds.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class InjureSketchBean implements Parcelable {
    /**
     * Each area has an injured count and an uninjured count; the code keeps the two independent
     * and never derives one from the other or from a total.
     */
    private int exteriorInjureNum; //外观页相关信息,有损伤和无损伤的个数

    private int exteriorNoInjureNum;//外观页相关信息,有损伤和无损伤的个数

    private int interiorInjureNum;//内饰页相关信息,有损伤和无损伤的个数

    private int interiorNoInjureNum; //内饰页相关信息,有损伤和无损伤的个数

    private int skeletonInjureNum;//骨架页相关信息,有损伤和无损伤的个数

    private int skeletonNoInjureNum;//骨架页相关信息,有损伤和无损伤的个数

    private int equipmentInjureNum;//设备底盘页相关信息,有损伤和无损伤的个数

    private int equipmentNoInjureNum;//设备底盘页相关信息,有损伤和无损伤的个数

    /**
     * The seven flags travel in the parcel as one byte each, 1 for true and 0 for false.
     */
    private boolean licenseInfoProblem;//牌证信息是否异常

    private boolean externalEquipment;//是否有外装设备重要信息异常

    private boolean addExternalEquipment; //是否有新添外装设备

    private boolean exteriorWaterProblem; //外观是否有泡拆未修

    private boolean equipmentWaterProblem;//设备底盘，是否有泡拆未修

    private boolean interiorFireProblem; //内饰是否有烧拆未修

    private boolean interiorWaterProblem; //内饰是否有泡拆未修

    /**
     * There are only six per-area problem counts: water for exterior, equipment and interior, and
     * fire for interior, equipment and skeleton. Each flag and its count are stored separately, so
     * a flag can be false while its count is nonzero.
     */
    private int exteriorWaterProblemNum;//是否有泡拆未修（多个板块对应的数量）

    private int equipmentWaterProblemNum;//是否有泡拆未修（多个板块对应的数量）

    private int interiorWaterProblemNum;//是否有泡拆未修（多个板块对应的数量）

    private int interiorFireProblemNum;//是否有烧拆未修（多个板块对应的数量）

    private int equipmentFireProblemNum;//是否有烧拆未修（多个板块对应的数量）

    private int skeletonFireProblemNum;//是否有烧拆未修（多个板块对应的数量）

    /**
     * These totals are stored values, not computed from the per-area counts, and nothing in this
     * class keeps them equal to their sum.
     */
    private int fireProblemCount; //火烧待修个数总统计

    private int waterProblemCount;// 水泡待修个数总统计

    /**
     * Either list may be null. Parcel writes a null list as a marker and readArrayList returns
     * null for it, so readers must check before iterating.
     */
    private List<WaterProblemImagesBean> waterProblemImages;//所有水泡待修的图片的集合

    private List<FireProblemImagesBean> fireProblemImages;//所有火烧待修的图片的集合


    /**
     * The parcel layout is positional: 8 damage counts, then 7 flag bytes, then 8 problem counts
     * (the six per-page ones followed by fireProblemCount and waterProblemCount), then the water
     * and the fire image lists. Any read moved
     * or added without the same change in writeToParcel shifts every later value. For example, one
     * missing readByte makes exteriorWaterProblemNum start inside the flag bytes.
     */
    protected InjureSketchBean(Parcel in) {
        AppMethodBeat.i(5747);
        exteriorInjureNum = in.readInt();
        exteriorNoInjureNum = in.readInt();
        interiorInjureNum = in.readInt();
        interiorNoInjureNum = in.readInt();
        skeletonInjureNum = in.readInt();
        skeletonNoInjureNum = in.readInt();
        equipmentInjureNum = in.readInt();
        equipmentNoInjureNum = in.readInt();
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        licenseInfoProblem = in.readByte() != 0;
        externalEquipment = in.readByte() != 0;
        addExternalEquipment = in.readByte() != 0;
        exteriorWaterProblem = in.readByte() != 0;
        equipmentWaterProblem = in.readByte() != 0;
        interiorFireProblem = in.readByte() != 0;
        interiorWaterProblem = in.readByte() != 0;
        exteriorWaterProblemNum = in.readInt();
        equipmentWaterProblemNum = in.readInt();
        interiorWaterProblemNum = in.readInt();
        interiorFireProblemNum = in.readInt();
        equipmentFireProblemNum = in.readInt();
        skeletonFireProblemNum = in.readInt();
        fireProblemCount = in.readInt();
        waterProblemCount = in.readInt();
        // readArrayList returns an ArrayList of values read with Parcel.readValue; the class
        // loader is used to load the class of any Parcelable element.
        waterProblemImages = in.readArrayList(WaterProblemImagesBean.class.getClassLoader());
        fireProblemImages = in.readArrayList(FireProblemImagesBean.class.getClassLoader());
        AppMethodBeat.o(5747);
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(5748);
        // Must mirror the constructor: the same 25 values in the same order, with ints written as
        // ints, flags as single bytes and the image lists as lists.
        dest.writeInt(exteriorInjureNum);
        dest.writeInt(exteriorNoInjureNum);
        dest.writeInt(interiorInjureNum);
        dest.writeInt(interiorNoInjureNum);
        dest.writeInt(skeletonInjureNum);
        dest.writeInt(skeletonNoInjureNum);
        dest.writeInt(equipmentInjureNum);
        dest.writeInt(equipmentNoInjureNum);
        // true becomes 1 and false becomes 0, the values the constructor compares against 0.
        dest.writeByte((byte) (licenseInfoProblem ? 1 : 0));
        dest.writeByte((byte) (externalEquipment ? 1 : 0));
        dest.writeByte((byte) (addExternalEquipment ? 1 : 0));
        dest.writeByte((byte) (exteriorWaterProblem ? 1 : 0));
        dest.writeByte((byte) (equipmentWaterProblem ? 1 : 0));
        dest.writeByte((byte) (interiorFireProblem ? 1 : 0));
        dest.writeByte((byte) (interiorWaterProblem ? 1 : 0));
        dest.writeInt(exteriorWaterProblemNum);
        dest.writeInt(equipmentWaterProblemNum);
        dest.writeInt(interiorWaterProblemNum);
        dest.writeInt(interiorFireProblemNum);
        dest.writeInt(equipmentFireProblemNum);
        dest.writeInt(skeletonFireProblemNum);
        dest.writeInt(fireProblemCount);
        dest.writeInt(waterProblemCount);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type that Parcel can write, such as a Parcelable. A null list writes only a
        // marker.
        dest.writeList(waterProblemImages);
        dest.writeList(fireProblemImages);
        AppMethodBeat.o(5748);
    }


    /**
     * Parcelable needs this public static CREATOR to rebuild instances; it is set once, in the
     * static block, when the class loads.
     */
    public static final Creator<InjureSketchBean> CREATOR;

    static {
        AppMethodBeat.i(5749);
        CREATOR = new Creator<InjureSketchBean>() {
            @Override
            public InjureSketchBean createFromParcel(Parcel in) {
                AppMethodBeat.i(13634);
                InjureSketchBean injureSketchBean = new InjureSketchBean(in);
                AppMethodBeat.o(13634);
                return injureSketchBean;
            }

            @Override
            public InjureSketchBean[] newArray(int size) {
                // Returns an array of nulls for the caller to fill.
                return new InjureSketchBean[size];
            }
        };
        AppMethodBeat.o(5749);
    }

    /**
     * Counts default to 0 when they were never set or read. Values are returned as stored with no
     * range check, so a negative count set by a caller comes back negative.
     */
    public int getEquipmentFireProblemNum() {
        return equipmentFireProblemNum;
    }

    public int getEquipmentInjureNum() {
        return equipmentInjureNum;
    }

    public int getEquipmentNoInjureNum() {
        return equipmentNoInjureNum;
    }

    public int getEquipmentWaterProblemNum() {
        return equipmentWaterProblemNum;
    }

    public int getExteriorInjureNum() {
        return exteriorInjureNum;
    }

    public int getExteriorNoInjureNum() {
        return exteriorNoInjureNum;
    }

    public int getExteriorWaterProblemNum() {
        return exteriorWaterProblemNum;
    }

    public int getFireProblemCount() {
        return fireProblemCount;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object and in
     * the next parcel written from it.
     */
    public List<FireProblemImagesBean> getFireProblemImages() {
        return fireProblemImages;
    }

    public int getInteriorFireProblemNum() {
        return interiorFireProblemNum;
    }

    public int getInteriorInjureNum() {
        return interiorInjureNum;
    }

    public int getInteriorNoInjureNum() {
        return interiorNoInjureNum;
    }

    public int getInteriorWaterProblemNum() {
        return interiorWaterProblemNum;
    }

    public int getSkeletonFireProblemNum() {
        return skeletonFireProblemNum;
    }

    public int getSkeletonInjureNum() {
        return skeletonInjureNum;
    }

    public int getSkeletonNoInjureNum() {
        return skeletonNoInjureNum;
    }

    /**
     * Returns the total as stored. For example, with an interior water count of 2 and an exterior
     * water count of 1, it still returns whatever was set, not 3.
     */
    public int getWaterProblemCount() {
        return waterProblemCount;
    }

    /**
     * May return null, for instance after reading a parcel in which the list was null.
     */
    public List<WaterProblemImagesBean> getWaterProblemImages() {
        return waterProblemImages;
    }

    /**
     * Returns the flag as last set or read from a parcel; it is false, the Java default, when
     * neither has happened.
     */
    public boolean isAddExternalEquipment() {
        return addExternalEquipment;
    }

    public boolean isEquipmentWaterProblem() {
        return equipmentWaterProblem;
    }

    public boolean isExteriorWaterProblem() {
        return exteriorWaterProblem;
    }

    public boolean isExternalEquipment() {
        return externalEquipment;
    }

    public boolean isInteriorFireProblem() {
        return interiorFireProblem;
    }

    public boolean isInteriorWaterProblem() {
        return interiorWaterProblem;
    }
    
    public boolean isLicenseInfoProblem() {
        return licenseInfoProblem;
    }

    /**
     * Setters assign directly, with no validation or notification, and none of them updates a
     * related flag, count or total. For example, setExteriorWaterProblemNum(3) leaves
     * exteriorWaterProblem and waterProblemCount unchanged.
     */
    public void setAddExternalEquipment(boolean addExternalEquipment) {
        this.addExternalEquipment = addExternalEquipment;
    }

    public void setEquipmentFireProblemNum(int equipmentFireProblemNum) {
        this.equipmentFireProblemNum = equipmentFireProblemNum;
    }

    public void setEquipmentInjureNum(int equipmentInjureNum) {
        this.equipmentInjureNum = equipmentInjureNum;
    }

    public void setEquipmentNoInjureNum(int equipmentNoInjureNum) {
        this.equipmentNoInjureNum = equipmentNoInjureNum;
    }

    public void setEquipmentWaterProblem(boolean equipmentWaterProblem) {
        this.equipmentWaterProblem = equipmentWaterProblem;
    }

    public void setEquipmentWaterProblemNum(int equipmentWaterProblemNum) {
        this.equipmentWaterProblemNum = equipmentWaterProblemNum;
    }

    public void setExteriorInjureNum(int exteriorInjureNum) {
        this.exteriorInjureNum = exteriorInjureNum;
    }

    public void setExteriorNoInjureNum(int exteriorNoInjureNum) {
        this.exteriorNoInjureNum = exteriorNoInjureNum;
    }

    public void setExteriorWaterProblem(boolean exteriorWaterProblem) {
        this.exteriorWaterProblem = exteriorWaterProblem;
    }

    public void setExteriorWaterProblemNum(int exteriorWaterProblemNum) {
        this.exteriorWaterProblemNum = exteriorWaterProblemNum;
    }

    public void setExternalEquipment(boolean externalEquipment) {
        this.externalEquipment = externalEquipment;
    }

    /**
     * Sets only the fire total; the per-area fire counts stay as they were.
     */
    public void setFireProblemCount(int fireProblemCount) {
        this.fireProblemCount = fireProblemCount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here and in
     * writeToParcel.
     */
    public void setFireProblemImages(List<FireProblemImagesBean> fireProblemImages) {
        this.fireProblemImages = fireProblemImages;
    }

    public void setInteriorFireProblem(boolean interiorFireProblem) {
        this.interiorFireProblem = interiorFireProblem;
    }

    public void setInteriorFireProblemNum(int interiorFireProblemNum) {
        this.interiorFireProblemNum = interiorFireProblemNum;
    }

    public void setInteriorInjureNum(int interiorInjureNum) {
        this.interiorInjureNum = interiorInjureNum;
    }

    public void setInteriorNoInjureNum(int interiorNoInjureNum) {
        this.interiorNoInjureNum = interiorNoInjureNum;
    }

    public void setInteriorWaterProblem(boolean interiorWaterProblem) {
        this.interiorWaterProblem = interiorWaterProblem;
    }

    public void setInteriorWaterProblemNum(int interiorWaterProblemNum) {
        this.interiorWaterProblemNum = interiorWaterProblemNum;
    }

    public void setLicenseInfoProblem(boolean licenseInfoProblem) {
        this.licenseInfoProblem = licenseInfoProblem;
    }

    public void setSkeletonFireProblemNum(int skeletonFireProblemNum) {
        this.skeletonFireProblemNum = skeletonFireProblemNum;
    }

    public void setSkeletonInjureNum(int skeletonInjureNum) {
        this.skeletonInjureNum = skeletonInjureNum;
    }

    public void setSkeletonNoInjureNum(int skeletonNoInjureNum) {
        this.skeletonNoInjureNum = skeletonNoInjureNum;
    }

    public void setWaterProblemCount(int waterProblemCount) {
        this.waterProblemCount = waterProblemCount;
    }

    /**
     * Null is accepted and is parcelled as a null list.
     */
    public void setWaterProblemImages(List<WaterProblemImagesBean> waterProblemImages) {
        this.waterProblemImages = waterProblemImages;
    }
}
