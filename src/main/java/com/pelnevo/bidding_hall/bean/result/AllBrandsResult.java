/*
 * Serializable holder of two AllBrands lists.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.dortania.widget.carBrandFamilyVehicle.AllBrands;

import java.io.Serializable;
import java.util.List;

public class AllBrandsResult implements Serializable {

    private List<AllBrands> list;
    private List<AllBrands> brandList;

    public List<AllBrands> getList() {
        return list;
    }

    public void setList(List<AllBrands> list) {
        this.list = list;
    }

    /**
     * getHotList and setHotList read and write the brandList field, so the accessor name and the
     * field name differ.
     */
    public List<AllBrands> getHotList() {
        return brandList;
    }

    public void setHotList(List<AllBrands> brandList) {
        this.brandList = brandList;
    }
}
