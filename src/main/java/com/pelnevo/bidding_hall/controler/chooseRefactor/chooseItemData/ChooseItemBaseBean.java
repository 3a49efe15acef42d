/*
 * Base of the filter items: a code and a display name, parceled as two strings with code first.
 * ChooseSelectedBean chains its parcel write and read to this class, so any subclass's extra
 * fields follow these two strings in the stream.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 带code和名称属性的实体基类
 */

public class ChooseItemBaseBean implements Parcelable {
    private String code;
    private String name;

    public ChooseItemBaseBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    /**
     * Subclass Parcel constructors call this first, so it must consume exactly the two strings
     * that writeToParcel produced.
     */
    protected ChooseItemBaseBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Creator<ChooseItemBaseBean> CREATOR = new Creator<ChooseItemBaseBean>() {
        @Override
        public ChooseItemBaseBean createFromParcel(Parcel source) {
            return new ChooseItemBaseBean(source);
        }

        @Override
        public ChooseItemBaseBean[] newArray(int size) {
            return new ChooseItemBaseBean[size];
        }
    };
}
