/*
 * Parcelable and Serializable type with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so every instance round-trips as an empty object.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Equipments implements Parcelable, Serializable {

    public Equipments() {
    }

    /**
     * Reads nothing, to match writeToParcel; a field added later has to be read here in the same
     * order in which it is written.
     */
    protected Equipments(Parcel in) {
    }

    public static final Creator<Equipments> CREATOR = new Creator<Equipments>() {
        @Override
        public Equipments createFromParcel(Parcel in) {
            return new Equipments(in);
        }

        @Override
        public Equipments[] newArray(int size) {
            return new Equipments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
