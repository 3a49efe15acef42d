package com.dortania.widget.carBrandFamilyVehicle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import weight.ttpc.com.weight.BindingVariables;

/**
 * A vehicle (model) of a family: id, name and its make year; makeYear is the group header shown
 * before the first vehicle of a year, set to "" on the others. Parcel field order is part of the
 * format.
 */
public class VehicleResult extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private String makeYear;
    private boolean vehicleSelect;

    protected VehicleResult(Parcel in) {
        id = in.readInt();
        name = in.readString();
        makeYear = in.readString();
        vehicleSelect = in.readByte() != 0;
    }

    public static final Creator<VehicleResult> CREATOR = new Creator<VehicleResult>() {
        @Override
        public VehicleResult createFromParcel(Parcel in) {
            return new VehicleResult(in);
        }

        @Override
        public VehicleResult[] newArray(int size) {
            return new VehicleResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(makeYear);
        dest.writeByte((byte) (vehicleSelect ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMakeYear() {
        return makeYear;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    @Bindable
    public boolean isVehicleSelect() {
        return vehicleSelect;
    }

    public void setVehicleSelect(boolean vehicleSelect) {
        this.vehicleSelect = vehicleSelect;
        notifyPropertyChanged(BindingVariables._all);
    }
}
