/*
 * Extends a selectable item with location fields: an int index, a recommended flag, a location
 * name and an available flag. Alias accessors let the city list and the tag grid read these same
 * fields under their own names. Parceling writes the inherited code, name and selected flag first,
 * then index, recommended, locationName and available. The Parcel constructor reads them back in
 * that order.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;

public class ChooseLocationBean extends ChooseSelectedBean {
    //首字母
    private int index;
    //是否是最近搜索
    private boolean recommended;
    //地点
    private String locationName;
    //是否可选
    private boolean available;

    public ChooseLocationBean() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    // Names the city list and the tag grid use for the same fields.
    public String getValue() { return getName(); }
    /**
     * getFirstPinYin and setFirstPinYin read and write locationName, so a value set here is what
     * getLocationName returns.
     */
    public String getFirstPinYin() { return locationName; }
    public void setFirstPinYin(String firstPinYin) { this.locationName = firstPinYin; }
    /**
     * isShowLetter and setShowLetter use the recommended flag. isShowCount reads available and
     * getCount reads index; those two aliases have no setters and change only through setAvailable
     * and setIndex.
     */
    public boolean isShowLetter() { return recommended; }
    public void setShowLetter(boolean showLetter) { this.recommended = showLetter; }
    public boolean isShowCount() { return available; }
    public int getCount() { return index; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields come first because the constructor calls super(in) before reading
        // index.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.index);
        dest.writeByte(this.recommended ? (byte) 1 : (byte) 0);
        dest.writeString(this.locationName);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads index, recommended, locationName and available in the exact order writeToParcel wrote
     * them.
     */
    protected ChooseLocationBean(Parcel in) {
        super(in);
        this.index = in.readInt();
        this.recommended = in.readByte() != 0;
        this.locationName = in.readString();
        this.available = in.readByte() != 0;
    }

    public static final Creator<ChooseLocationBean> CREATOR = new Creator<ChooseLocationBean>() {
        @Override
        public ChooseLocationBean createFromParcel(Parcel source) {
            return new ChooseLocationBean(source);
        }

        @Override
        public ChooseLocationBean[] newArray(int size) {
            return new ChooseLocationBean[size];
        }
    };
}
