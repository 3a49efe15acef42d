/*
 * Each level has a number, a display text and an int range given by minVal and maxVal, all stored
 * as set with no checks.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * A member level and the range of its value.
 */
public class DealerLevelListBean implements Serializable {
    private int level;
    private String text;
    /**
     * The bounds are stored as given; whether each end is inclusive is not decided in this class.
     */
    private int minVal;
    private int maxVal;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getMinVal() {
        return minVal;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }
}
