/*
 * Holds one picture of a car's detail and passes between Android components as a Parcelable.
 * writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order.
 */
package com.dortania.data.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车辆详情的一张图片：分组标题、图片名、地址、描述和类型
 */
public class CarDetailPictureResult implements Parcelable {
    private String title;
    private String picName;
    private String picUrl;
    private String desc;
    private int type;

    public CarDetailPictureResult() {
    }

    /**
     * Reads title, picName, picUrl, desc, then type; this order must match writeToParcel exactly,
     * or strings land in the wrong fields and the int read shifts.
     */
    protected CarDetailPictureResult(Parcel in) {
        title = in.readString();
        picName = in.readString();
        picUrl = in.readString();
        desc = in.readString();
        type = in.readInt();
    }

    /**
     * The Parcelable framework looks up this static field by name to unmarshal the class; newArray
     * gives typed arrays of it.
     */
    public static final Creator<CarDetailPictureResult> CREATOR = new Creator<CarDetailPictureResult>() {
        @Override
        public CarDetailPictureResult createFromParcel(Parcel in) {
            return new CarDetailPictureResult(in);
        }

        @Override
        public CarDetailPictureResult[] newArray(int size) {
            return new CarDetailPictureResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(picName);
        dest.writeString(picUrl);
        dest.writeString(desc);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
