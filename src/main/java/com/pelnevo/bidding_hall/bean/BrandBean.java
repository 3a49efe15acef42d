package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * A brand of the catalogue, with its name's pinyin.
 */
public class BrandBean implements Serializable {
    private String name;
    private String pinyin;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
