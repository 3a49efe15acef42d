/*
 * One damaged part of a check report: key, name and position have getters only, while the
 * description, level and picture list can also be set.
 */
package com.dortania.data.bean.reportBean;

import java.io.Serializable;

/**
 * 损伤部位：报告中的键、部位名、在车辆示意图上的位置（图片宽高的比例），以及报告给出的损伤描述、
 * 等级和图片（逗号分隔）
 */
public class DamageBean implements Serializable {
    private String key;
    private String name;
    /**
     * A fraction of the picture's width, not pixels: on a 400-pixel-wide diagram, x = 0.25 puts
     * the mark at 100 px.
     */
    private float x;
    private float y;
    private String value;
    private String level;
    private String picUrls;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }
}
