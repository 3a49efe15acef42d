package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * One line of a maintenance report's check table: what was checked and what was found.
 */
public class MaintenanceCBSResult implements Serializable {
    private String itemName;
    private String itemInfo;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(String itemInfo) {
        this.itemInfo = itemInfo;
    }
}
