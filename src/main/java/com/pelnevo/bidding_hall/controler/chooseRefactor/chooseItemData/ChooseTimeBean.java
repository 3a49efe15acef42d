/*
 * Holds a start and end time as strings for the filter and exposes them to data binding. Each
 * getter is @Bindable, and each setter calls notifyPropertyChanged so that bound views reread the
 * value. Parceling writes startTime and then endTime, and the constructor reads them in that
 * order.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class ChooseTimeBean extends BaseObservable implements Parcelable {
    private String startTime;
    private String endTime;

    public ChooseTimeBean() {
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // Notifies observers with the property id given here after the field has changed. Without
        // this call, bound views would keep showing the old value.
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // Same pattern as setStartTime, with the id passed for the end time.
        notifyPropertyChanged(66);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }

    /**
     * Reads straight into the fields and bypasses the setters, so no change notification fires
     * while unparceling.
     */
    protected ChooseTimeBean(Parcel in) {
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    public static final Creator<ChooseTimeBean> CREATOR = new Creator<ChooseTimeBean>() {
        @Override
        public ChooseTimeBean createFromParcel(Parcel source) {
            return new ChooseTimeBean(source);
        }

        @Override
        public ChooseTimeBean[] newArray(int size) {
            return new ChooseTimeBean[size];
        }
    };
}
