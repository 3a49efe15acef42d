/*
 * One fire-damage photo of a check report, read-only through getters; being Serializable lets it
 * travel in a Bundle with the rest of the report.
 */
package com.dortania.data.bean.reportBean;

import java.io.Serializable;

/**
 * 单张火烧待修图片：部位名、描述、图片、视频、缩略图和损伤等级
 */
public class FireProblemImagesBean implements Serializable {
    private String picName;
    private String desc;
    private String picUrl;
    private String videoUrl;
    private String thumbnail;
    private String injureLevel;

    public String getPicName() {
        return picName;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getInjureLevel() {
        return injureLevel;
    }
}
