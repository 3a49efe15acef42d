package com.pelnevo.module_my.control.maintain.weibaoQuery;

import java.io.Serializable;

/**
 * What the dealer asks a maintenance query for: the car's VIN and, where known, its brand and
 * family.
 */
public class CarVinQueryInfo implements Serializable {
    private String vin;
    private String brandFamilyInfo;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBrandFamilyInfo() {
        return brandFamilyInfo;
    }

    public void setBrandFamilyInfo(String brandFamilyInfo) {
        this.brandFamilyInfo = brandFamilyInfo;
    }
}
