package com.pelnevo.bidding_hall.bean.result;

import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 品牌车系查询结果
 */
public class FamilyResultResponse implements Serializable{
    /**
     * The widget package's FamilyResult, as in FamilyListResult. Serializing this object also
     * needs that type to be Serializable.
     */
    private ArrayList<FamilyResult> list;

    public ArrayList<FamilyResult> getList() {
        return list;
    }

    public void setList(ArrayList<FamilyResult> list) {
        this.list = list;
    }
}
