package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * One choice of a filter: its id and name, whether it is chosen, and the number of cars in auction
 * it matches.
 */
public class ChooseBean implements Serializable {
    private String id;
    private String name;
    private boolean isSelected;
    private int auctionCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }
}
