/*
 * Bundles six report sections into one Parcelable so the whole damage report can be written to a
 * Parcel and rebuilt from it. Each section is itself Parcelable and is stored as a nested
 * parcelable, so this class only fixes the order of the six sections and leaves the content of
 * each to its own type. Any section may be null.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

public class DamageData implements Parcelable {
    private Appearance appearance;
    private Inside inside;
    private FrameWork framework;
    private Equipments equipments;
    private FrameWorkNew frameworkV3;
    private InjureSketchBean injureSketch;
    /**
     * This is the only constructor the class declares, so instances come from CREATOR or from code
     * in the same package or a subclass. It reads the six sections in exactly the order
     * writeToParcel writes them, and if a field is inserted or moved in one method only, each
     * later section gets another section's data. Each read passes that section's class loader so
     * its CREATOR can be found, and a section written as null comes back null.
     */
    protected DamageData(Parcel in) {
        appearance = in.readParcelable(Appearance.class.getClassLoader());
        inside = in.readParcelable(Inside.class.getClassLoader());
        framework = in.readParcelable(FrameWork.class.getClassLoader());
        equipments = in.readParcelable(Equipments.class.getClassLoader());
        frameworkV3 = in.readParcelable(FrameWorkNew.class.getClassLoader());
        injureSketch = in.readParcelable(InjureSketchBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild the object; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<DamageData> CREATOR = new Creator<DamageData>() {
        @Override
        public DamageData createFromParcel(Parcel in) {
            return new DamageData(in);
        }

        @Override
        public DamageData[] newArray(int size) {
            return new DamageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records each section's class name before its data so the reader can pick the
     * matching CREATOR; a null section is written as a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(appearance, flags);
        dest.writeParcelable(inside, flags);
        dest.writeParcelable(framework, flags);
        dest.writeParcelable(equipments, flags);
        dest.writeParcelable(frameworkV3, flags);
        dest.writeParcelable(injureSketch, flags);
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public void setAppearance(Appearance appearance) {
        this.appearance = appearance;
    }

    public Inside getInside() {
        return inside;
    }

    public void setInside(Inside inside) {
        this.inside = inside;
    }

    public FrameWork getFramework() {
        return framework;
    }

    public void setFramework(FrameWork framework) {
        this.framework = framework;
    }

    public Equipments getEquipments() {
        return equipments;
    }

    public void setEquipments(Equipments equipments) {
        this.equipments = equipments;
    }

    public FrameWorkNew getFrameworkV3() {
        return frameworkV3;
    }

    public void setFrameworkV3(FrameWorkNew frameworkV3) {
        this.frameworkV3 = frameworkV3;
    }

    public InjureSketchBean getInjureSketch() {
        return injureSketch;
    }

    public void setInjureSketch(InjureSketchBean injureSketch) {
        this.injureSketch = injureSketch;
    }
}
