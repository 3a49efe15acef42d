package com.pelnevo.bidding_hall.bean.result;

import com.dortania.widget.pickerView.model.IPickerViewData;

import java.io.Serializable;

/**
 * A city of a province (NewProvinceResult.getCityList): its id and name.
 */
public class NewCityResult implements Serializable, IPickerViewData {
    private String id;
    private String name;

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

    /**
     * The row of a picker shows the name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
