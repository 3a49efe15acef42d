/*
 * Wraps a list of the widget package's FamilyResult items, so a brand and family lookup result can
 * be passed around as a single object.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;

import java.util.ArrayList;

/**
 * 品牌车系查询结果
 */
public class FamilyListResult {
    /**
     * This is the widget package's FamilyResult.
     */
    private ArrayList<com.dortania.widget.carBrandFamilyVehicle.FamilyResult> list;

    /**
     * Returns the stored list itself, so a caller that edits it changes this object's contents as
     * well.
     */
    public ArrayList<com.dortania.widget.carBrandFamilyVehicle.FamilyResult> getList() {
        return list;
    }

    public void setList(ArrayList<com.dortania.widget.carBrandFamilyVehicle.FamilyResult> list) {
        this.list = list;
    }
}
