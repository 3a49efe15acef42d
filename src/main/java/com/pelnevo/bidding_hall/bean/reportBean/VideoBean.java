/*
 * Carries a video's name and URL, either through a Parcel or through Java serialization. The class
 * has no setters, so an instance made by the no-argument constructor keeps both fields null.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VideoBean implements Parcelable, Serializable {
    private String name;
    private String videoUrl;

    public VideoBean() {
    }

    /**
     * Reads name and then videoUrl, the same order in which writeToParcel writes them; if either
     * side swapped the order, the two values would be exchanged.
     */
    protected VideoBean(Parcel in) {
        name = in.readString();
        videoUrl = in.readString();
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(videoUrl);
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
