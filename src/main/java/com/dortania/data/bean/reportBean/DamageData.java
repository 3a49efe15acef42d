/*
 * Groups the damage sections of a report and lets the group be passed as a Parcelable.
 * writeToParcel writes the six sections in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Each section parcels itself. The getters
 * and setters only expose the fields, with no checks.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.reportBean.Equipments;
import com.pelnevo.bidding_hall.bean.reportBean.FrameWork;

public class DamageData implements Parcelable {
    private Appearance appearance; //外观
    private Inside inside;//内饰
    private FrameWork framework;//框架
    private Equipments equipments; //设备、底盘
    private FrameWorkNew frameworkV3; //骨架V3
    private InjureSketchBean injureSketch;//全景图损失信息


    /**
     * The reads must match the order in writeToParcel. Each read uses the class loader of its
     * field's type so the nested Parcelable class can be found, and a section written as null
     * comes back as null.
     */
    protected DamageData(Parcel in) {
        AppMethodBeat.i(5404);
        appearance = in.readParcelable(Appearance.class.getClassLoader());
        inside = in.readParcelable(Inside.class.getClassLoader());
        framework = in.readParcelable(FrameWork.class.getClassLoader());
        equipments = in.readParcelable(Equipments.class.getClassLoader());
        frameworkV3 = in.readParcelable(FrameWorkNew.class.getClassLoader());
        injureSketch = in.readParcelable(InjureSketchBean.class.getClassLoader());
        AppMethodBeat.o(5404);
    }

    /**
     * Parcelable requires this public static CREATOR; the static block builds it once, when the
     * class loads.
     */
    public static final Creator<DamageData> CREATOR;

    static {
        AppMethodBeat.i(5406);
        CREATOR = new Creator<DamageData>() {
            @Override
            public DamageData createFromParcel(Parcel in) {
                AppMethodBeat.i(5753);
                DamageData damageData = new DamageData(in);
                AppMethodBeat.o(5753);
                return damageData;

            }

            @Override
            public DamageData[] newArray(int size) {
                // Returns an array of nulls, sized for the caller to fill.
                return new DamageData[size];
            }
        };
        AppMethodBeat.o(5406);
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public Equipments getEquipments() {
        return equipments;
    }

    public FrameWork getFramework() {
        return framework;
    }

    public FrameWorkNew getFrameworkV3() {
        return frameworkV3;
    }

    public InjureSketchBean getInjureSketch() {
        return injureSketch;
    }

    public Inside getInside() {
        return inside;
    }

    public void setAppearance(Appearance appearance) {
        this.appearance = appearance;
    }

    public void setEquipments(Equipments equipments) {
        this.equipments = equipments;
    }

    public void setFramework(FrameWork framework) {
        this.framework = framework;
    }

    public void setFrameworkV3(FrameWorkNew frameworkV3) {
        this.frameworkV3 = frameworkV3;
    }

    public void setInjureSketch(InjureSketchBean injureSketch) {
        this.injureSketch = injureSketch;
    }

    public void setInside(Inside inside) {
        this.inside = inside;
    }

    @Override
    public int describeContents() {
        // A value of 0 says that no section is flagged as holding special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(5405);

        // flags is passed on unchanged to each nested writeToParcel.
        dest.writeParcelable(appearance, flags);
        dest.writeParcelable(inside, flags);
        dest.writeParcelable(framework, flags);
        dest.writeParcelable(equipments, flags);
        dest.writeParcelable(frameworkV3, flags);
        dest.writeParcelable(injureSketch, flags);
        AppMethodBeat.o(5405);
    }
}
