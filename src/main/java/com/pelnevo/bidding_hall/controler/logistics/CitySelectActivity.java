/*
 * Deprecated city selection screen that sets its title from the select_city string. It answers
 * both view model hooks with a new CitySelectViewModel, so each call builds a separate instance.
 */
package com.pelnevo.bidding_hall.controler.logistics;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * 城市选择页面
 */

@Deprecated
public class CitySelectActivity extends BiddingHallBaseActivity {
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTextRes(R.string.select_city);

    }

    /**
     * No intent data or saved values are passed in; the model starts empty.
     */
    protected CitySelectViewModel newViewModel() {

        return new CitySelectViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

}
