package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * A family (series) of the catalogue with its brand, each name with its pinyin.
 */
public class BrandItemDetailBean implements Serializable {
    private String name;
    private String pinyin;
    private String brandName;
    private String brandPinyin;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandPinyin() {
        return brandPinyin;
    }
}
