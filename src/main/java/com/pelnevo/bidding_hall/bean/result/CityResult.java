/*
 * Holds a city list made of ChooseBean entries, the same item type that ChooseDataResult uses; the
 * getter returns the stored list, or null if none was set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ChooseBean;

import java.io.Serializable;
import java.util.List;

public class CityResult implements Serializable{
    private List<ChooseBean> cityList;

    public List<ChooseBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<ChooseBean> cityList) {
        this.cityList = cityList;
    }
}
