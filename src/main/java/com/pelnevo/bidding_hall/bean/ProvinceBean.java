/*
 * Serializable holder of a province's numeric id and its name. The id stays 0 and the name null
 * until they are set, and nothing here validates either one.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class ProvinceBean implements Serializable {
    private int provinceId;
    private String provinceName;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
