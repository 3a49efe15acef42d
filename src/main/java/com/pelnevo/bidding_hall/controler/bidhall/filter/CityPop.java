/*
 * A FilterPop with one untitled group of type 260 that has one option per city, coded by city id;
 * confirm posts the chosen cities on result.
 */
package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The city drop-down (filter type 260): the hall's cities; confirm sends the chosen cities.
 */
public class CityPop extends FilterPop {
    public final MutableLiveData<ArrayList<BiddingHallFilterBean>> result = new MutableLiveData<>();

    public CityPop(Activity activity, List<HallCityResult.ListBean> cities) {
        super(activity);
        FilterPopVM.Group group = viewModel.addGroup(260, null);
        for (HallCityResult.ListBean city : cities) {
            group.add(String.valueOf(city.getId()), city.getCityName());
        }
        // After filling, only 不限 is marked and the grid is drawn.
        viewModel.reset();
    }

    @Override
    protected void onConfirm() {
        // The city group is the only group; an empty list means 不限.
        result.setValue(viewModel.selected(viewModel.groups.get(0)));
    }
}
