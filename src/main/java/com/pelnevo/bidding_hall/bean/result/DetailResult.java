/*
 * Groups four report sections (basic, config, damage and general data) into one Parcelable object.
 * writeToParcel writes the sections in a fixed order, and the protected constructor, which CREATOR
 * calls to rebuild an instance, reads them back in that same order. Both sides must change
 * together, because adding, removing or reordering one field on only one side makes every later
 * read pick up the wrong section.
 */
package com.pelnevo.bidding_hall.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevo.bidding_hall.bean.reportBean.BasicData;
import com.pelnevo.bidding_hall.bean.reportBean.ConfigData;
import com.dortania.data.bean.reportBean.DamageData;
import com.pelnevo.bidding_hall.bean.reportBean.GeneralData;

public class DetailResult implements Parcelable {
    private BasicData basicData;
    private ConfigData configData;
    private DamageData damageData;
    private GeneralData generalData;

    /**
     * This is the only constructor declared, so code outside this package and its subclasses gets
     * instances through CREATOR. Each section is read with its own class's loader so
     * readParcelable can find that type.
     */
    protected DetailResult(Parcel in) {
        basicData = in.readParcelable(BasicData.class.getClassLoader());
        configData = in.readParcelable(ConfigData.class.getClassLoader());
        damageData = in.readParcelable(DamageData.class.getClassLoader());
        generalData = in.readParcelable(GeneralData.class.getClassLoader());
    }

    /**
     * The Parcelable mechanism looks up a public static field named CREATOR to rebuild instances,
     * so the name must not change.
     */
    public static final Creator<DetailResult> CREATOR = new Creator<DetailResult>() {
        @Override
        public DetailResult createFromParcel(Parcel in) {
            return new DetailResult(in);
        }

        @Override
        public DetailResult[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new DetailResult[size];
        }
    };

    public BasicData getBasicData() {
        return basicData;
    }

    public void setBasicData(BasicData basicData) {
        this.basicData = basicData;
    }

    public ConfigData getConfigData() {
        return configData;
    }

    public void setConfigData(ConfigData configData) {
        this.configData = configData;
    }

    public DamageData getDamageData() {
        return damageData;
    }

    public void setDamageData(DamageData damageData) {
        this.damageData = damageData;
    }

    public GeneralData getGeneralData() {
        return generalData;
    }

    public void setGeneralData(GeneralData generalData) {
        this.generalData = generalData;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // writeParcelable stores each section's class name with its data, so a null section is
        // written as null and read back as null.
        dest.writeParcelable(basicData, i);
        dest.writeParcelable(configData, i);
        dest.writeParcelable(damageData, i);
        dest.writeParcelable(generalData, i);
    }

    @Override
    public int describeContents() {
        // Returns 0, which reports no special content such as file descriptors.
        return 0;
    }
}
