package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * One search result or history / recommended tag: a brand (type 1) or a family of a brand
 * (type 2, name and pinyin the family's); match is false for typed text that matched nothing.
 */
public class SearchBrandBean implements Serializable {
    private String brandName;
    private String brandPinyin;
    private String name;
    private String pinyin;
    private int type;
    private boolean match;

    public SearchBrandBean() {
    }

    public SearchBrandBean(String brandName, String brandPinyin, String name, String pinyin, int type, boolean match) {
        this.brandName = brandName;
        this.brandPinyin = brandPinyin;
        this.name = name;
        this.pinyin = pinyin;
        this.type = type;
        this.match = match;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandPinyin() {
        return brandPinyin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }
}
