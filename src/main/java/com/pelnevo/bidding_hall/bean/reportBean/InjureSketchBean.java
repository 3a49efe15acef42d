/*
 * Counts injured and non-injured items for four areas (exterior, interior, skeleton, equipment),
 * plus seven yes/no problem flags and six per-area water or fire problem counts. It has no logic
 * beyond accessors and Parcel support. writeToParcel emits eight ints, then the seven flags as
 * bytes, then six ints, and the Parcel constructor reads them back in that same sequence. The
 * class declares only the Parcel constructor, so Java supplies no no-arg one. Apart from CREATOR,
 * only code in the same package or a subclass can call it.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

public class InjureSketchBean implements Parcelable {

    /**
     * Each area has an injured count and a no-injury count; nothing here ties the pair together or
     * checks that either is non-negative.
     */
    private int exteriorInjureNum;
    private int exteriorNoInjureNum;
    private int interiorInjureNum;
    private int interiorNoInjureNum;
    private int skeletonInjureNum;
    private int skeletonNoInjureNum;
    private int equipmentInjureNum;
    private int equipmentNoInjureNum;
    /**
     * These are the seven flags, each sent as a single byte in writeToParcel.
     */
    private boolean licenseInfoProblem;
    private boolean externalEquipment;
    private boolean addExternalEquipment;
    private boolean exteriorWaterProblem;
    private boolean equipmentWaterProblem;
    private boolean interiorFireProblem;
    private boolean interiorWaterProblem;
    /**
     * Water counts exist for exterior, equipment and interior, and fire counts for interior,
     * equipment and skeleton. Each count is set independently of any matching boolean, so a flag
     * can be false while its count is non-zero.
     */
    private int exteriorWaterProblemNum;
    private int equipmentWaterProblemNum;
    private int interiorWaterProblemNum;
    private int interiorFireProblemNum;
    private int equipmentFireProblemNum;
    private int skeletonFireProblemNum;

    /**
     * The accessors that follow do no validation; each setter stores exactly the value it is
     * given.
     */
    public int getExteriorWaterProblemNum() {
        return exteriorWaterProblemNum;
    }

    public void setExteriorWaterProblemNum(int exteriorWaterProblemNum) {
        this.exteriorWaterProblemNum = exteriorWaterProblemNum;
    }

    public int getEquipmentWaterProblemNum() {
        return equipmentWaterProblemNum;
    }

    public void setEquipmentWaterProblemNum(int equipmentWaterProblemNum) {
        this.equipmentWaterProblemNum = equipmentWaterProblemNum;
    }

    public int getInteriorWaterProblemNum() {
        return interiorWaterProblemNum;
    }

    public void setInteriorWaterProblemNum(int interiorWaterProblemNum) {
        this.interiorWaterProblemNum = interiorWaterProblemNum;
    }

    public int getInteriorFireProblemNum() {
        return interiorFireProblemNum;
    }

    public void setInteriorFireProblemNum(int interiorFireProblemNum) {
        this.interiorFireProblemNum = interiorFireProblemNum;
    }

    public int getEquipmentFireProblemNum() {
        return equipmentFireProblemNum;
    }

    public void setEquipmentFireProblemNum(int equipmentFireProblemNum) {
        this.equipmentFireProblemNum = equipmentFireProblemNum;
    }

    public int getSkeletonFireProblemNum() {
        return skeletonFireProblemNum;
    }

    public void setSkeletonFireProblemNum(int skeletonFireProblemNum) {
        this.skeletonFireProblemNum = skeletonFireProblemNum;
    }

    public int getExteriorInjureNum() {
        return exteriorInjureNum;
    }

    public void setExteriorInjureNum(int exteriorInjureNum) {
        this.exteriorInjureNum = exteriorInjureNum;
    }

    public boolean isInteriorWaterProblem() {
        return interiorWaterProblem;
    }

    public void setInteriorWaterProblem(boolean interiorWaterProblem) {
        this.interiorWaterProblem = interiorWaterProblem;
    }

    public int getExteriorNoInjureNum() {
        return exteriorNoInjureNum;
    }

    public void setExteriorNoInjureNum(int exteriorNoInjureNum) {
        this.exteriorNoInjureNum = exteriorNoInjureNum;
    }

    public int getInteriorInjureNum() {
        return interiorInjureNum;
    }

    public void setInteriorInjureNum(int interiorInjureNum) {
        this.interiorInjureNum = interiorInjureNum;
    }

    public int getInteriorNoInjureNum() {
        return interiorNoInjureNum;
    }

    public void setInteriorNoInjureNum(int interiorNoInjureNum) {
        this.interiorNoInjureNum = interiorNoInjureNum;
    }

    public int getSkeletonInjureNum() {
        return skeletonInjureNum;
    }

    public void setSkeletonInjureNum(int skeletonInjureNum) {
        this.skeletonInjureNum = skeletonInjureNum;
    }

    public int getSkeletonNoInjureNum() {
        return skeletonNoInjureNum;
    }

    public void setSkeletonNoInjureNum(int skeletonNoInjureNum) {
        this.skeletonNoInjureNum = skeletonNoInjureNum;
    }

    public int getEquipmentInjureNum() {
        return equipmentInjureNum;
    }

    public void setEquipmentInjureNum(int equipmentInjureNum) {
        this.equipmentInjureNum = equipmentInjureNum;
    }

    public int getEquipmentNoInjureNum() {
        return equipmentNoInjureNum;
    }

    public void setEquipmentNoInjureNum(int equipmentNoInjureNum) {
        this.equipmentNoInjureNum = equipmentNoInjureNum;
    }

    public boolean isLicenseInfoProblem() {
        return licenseInfoProblem;
    }

    public void setLicenseInfoProblem(boolean licenseInfoProblem) {
        this.licenseInfoProblem = licenseInfoProblem;
    }

    public boolean isExternalEquipment() {
        return externalEquipment;
    }

    public void setExternalEquipment(boolean externalEquipment) {
        this.externalEquipment = externalEquipment;
    }

    public boolean isAddExternalEquipment() {
        return addExternalEquipment;
    }

    public void setAddExternalEquipment(boolean addExternalEquipment) {
        this.addExternalEquipment = addExternalEquipment;
    }

    public boolean isExteriorWaterProblem() {
        return exteriorWaterProblem;
    }

    public void setExteriorWaterProblem(boolean exteriorWaterProblem) {
        this.exteriorWaterProblem = exteriorWaterProblem;
    }

    public boolean isEquipmentWaterProblem() {
        return equipmentWaterProblem;
    }

    public void setEquipmentWaterProblem(boolean equipmentWaterProblem) {
        this.equipmentWaterProblem = equipmentWaterProblem;
    }

    public boolean isInteriorFireProblem() {
        return interiorFireProblem;
    }

    public void setInteriorFireProblem(boolean interiorFireProblem) {
        this.interiorFireProblem = interiorFireProblem;
    }

    /**
     * The field order here is the wire format: eight counts, seven flag bytes, six problem counts.
     * Each flag becomes 1 or 0, so with licenseInfoProblem true and externalEquipment false, the
     * ninth and tenth values written are 1 and 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.exteriorInjureNum);
        dest.writeInt(this.exteriorNoInjureNum);
        dest.writeInt(this.interiorInjureNum);
        dest.writeInt(this.interiorNoInjureNum);
        dest.writeInt(this.skeletonInjureNum);
        dest.writeInt(this.skeletonNoInjureNum);
        dest.writeInt(this.equipmentInjureNum);
        dest.writeInt(this.equipmentNoInjureNum);
        dest.writeByte(this.licenseInfoProblem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.externalEquipment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.addExternalEquipment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exteriorWaterProblem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentWaterProblem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.interiorFireProblem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.interiorWaterProblem ? (byte) 1 : (byte) 0);
        dest.writeInt(this.exteriorWaterProblemNum);
        dest.writeInt(this.equipmentWaterProblemNum);
        dest.writeInt(this.interiorWaterProblemNum);
        dest.writeInt(this.interiorFireProblemNum);
        dest.writeInt(this.equipmentFireProblemNum);
        dest.writeInt(this.skeletonFireProblemNum);
    }

    /**
     * Reads back in writeToParcel's order. Flags are rebuilt with != 0, so any non-zero byte
     * counts as true, not just 1. If a line is added to or dropped from one method only, every
     * value after it lands in the wrong field. For instance, dropping the interiorWaterProblem
     * read would put that flag's value into exteriorWaterProblemNum and shift the remaining five
     * counts by one.
     */
    protected InjureSketchBean(Parcel in) {
        this.exteriorInjureNum = in.readInt();
        this.exteriorNoInjureNum = in.readInt();
        this.interiorInjureNum = in.readInt();
        this.interiorNoInjureNum = in.readInt();
        this.skeletonInjureNum = in.readInt();
        this.skeletonNoInjureNum = in.readInt();
        this.equipmentInjureNum = in.readInt();
        this.equipmentNoInjureNum = in.readInt();
        this.licenseInfoProblem = in.readByte() != 0;
        this.externalEquipment = in.readByte() != 0;
        this.addExternalEquipment = in.readByte() != 0;
        this.exteriorWaterProblem = in.readByte() != 0;
        this.equipmentWaterProblem = in.readByte() != 0;
        this.interiorFireProblem = in.readByte() != 0;
        this.interiorWaterProblem = in.readByte() != 0;
        this.exteriorWaterProblemNum = in.readInt();
        this.equipmentWaterProblemNum = in.readInt();
        this.interiorWaterProblemNum = in.readInt();
        this.interiorFireProblemNum = in.readInt();
        this.equipmentFireProblemNum = in.readInt();
        this.skeletonFireProblemNum = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, including when DamageData reads its
     * injureSketch section through readParcelable.
     */
    public static final Parcelable.Creator<InjureSketchBean> CREATOR = new Parcelable.Creator<InjureSketchBean>() {
        @Override
        public InjureSketchBean createFromParcel(Parcel source) {
            return new InjureSketchBean(source);
        }

        @Override
        public InjureSketchBean[] newArray(int size) {
            return new InjureSketchBean[size];
        }
    };
}
