package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One chosen condition of the bidding hall's filter bar: its id and name, its filter type (260
 * city, 256 brand, 257 grade, ... see BiddingHallFilterVM), for a brand the brand and its chosen
 * families, whether it matched an option of the filter data, and for type 1 the recommend flag.
 */
public class BiddingHallFilterBean implements Serializable {
    private String id;
    private String name;
    private int type;
    private String brand;
    private ArrayList<String> family = new ArrayList<>();
    private boolean match = true;
    private boolean recommend;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public ArrayList<String> getFamily() {
        return family;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
