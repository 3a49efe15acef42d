package com.pelnevo.bidding_hall.bean.result;

import com.dortania.widget.pickerView.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class NewProvinceResult implements Serializable, IPickerViewData {
    private String provinceId;
    private String provinceName;
    /**
     * The province's cities (the city picker of the bank card form).
     */
    private List<NewCityResult> cityList;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<NewCityResult> getCityList() {
        return cityList;
    }

    /**
     * The row of a picker shows the provinceName.
     */
    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}
