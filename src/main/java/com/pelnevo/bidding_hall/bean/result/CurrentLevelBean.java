/*
 * Holds one int level, which is 0 until setLevel is called; no range is checked.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class CurrentLevelBean implements Serializable {
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
