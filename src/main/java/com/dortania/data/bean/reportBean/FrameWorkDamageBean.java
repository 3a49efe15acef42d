/*
 * Carries one damage entry of a check report between Android components as a Parcelable:
 * writeToParcel writes the six strings and then the int type, and the Parcel constructor reads
 * them back in that same order. Adding or reordering a field needs the same change on both sides,
 * or values land in the wrong fields. Plain getters and setters let the entry be filled before it
 * is parcelled.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一处损伤：部位名、描述、图片（逗号分隔）、视频、缩略图、损伤等级和类型
 */
public class FrameWorkDamageBean implements Parcelable {
    private String name;
    private String value;
    private String picUrls;
    private String videoUrl;
    private String thumbnailUrl;
    private String level;
    private int type;

    public FrameWorkDamageBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; protected, so outside code gets instances
     * from a Parcel through CREATOR.
     */
    protected FrameWorkDamageBean(Parcel in) {
        name = in.readString();
        value = in.readString();
        picUrls = in.readString();
        videoUrl = in.readString();
        thumbnailUrl = in.readString();
        level = in.readString();
        // The int comes last, matching the final writeInt.
        type = in.readInt();
    }

    public static final Creator<FrameWorkDamageBean> CREATOR = new Creator<FrameWorkDamageBean>() {
        @Override
        public FrameWorkDamageBean createFromParcel(Parcel in) {
            return new FrameWorkDamageBean(in);
        }

        @Override
        public FrameWorkDamageBean[] newArray(int size) {
            // Only sizes the array; its slots stay null until filled.
            return new FrameWorkDamageBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(picUrls);
        dest.writeString(videoUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(level);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0: none of the fields is a file descriptor.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
