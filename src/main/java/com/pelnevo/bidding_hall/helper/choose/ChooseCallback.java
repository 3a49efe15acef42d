package com.pelnevo.bidding_hall.helper.choose;

import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list screen does with the filter data; convertCities turns the hall's cities into the
 * location options of the choose screen.
 */
public abstract class ChooseCallback {

    /**
     * One option per city: its id as code (the entry with id -1 is 不限, code 不限), its name,
     * letter, letter head and selection.
     */
    public static List<ChooseLocationBean> convertCities(List<HallCityResult.ListBean> cities) {
        List<ChooseLocationBean> locations = new ArrayList<>();
        for (HallCityResult.ListBean city : cities) {
            ChooseLocationBean location = new ChooseLocationBean();
            location.setCode(city.getId() == -1 ? "不限" : String.valueOf(city.getId()));
            location.setName(city.getCityName());
            location.setFirstPinYin(city.getFirstPinYin());
            location.setShowLetter(city.isShowLetter());
            location.setSelected(city.isSelect());
            locations.add(location);
        }
        return locations;
    }
}
