package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * A recommended brand (type 1) or family of a brand (type 2, seriesName).
 */
public class BrandDetailBean implements Serializable {
    private int type;
    private String brandName;
    private String seriesName;

    public int getType() {
        return type;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
