/*
 * Builds this screen's view model from the launching intent. Both createViewModel and
 * initViewModel call newViewModel, so each call makes a fresh ConfigurationViewModel. It carries
 * the car_info_title extra as its model and the AUCTION_ID extra as its auction id.
 */
package com.pelnevo.bidding_hall.controler.checkReport.newReport.survey.basic_config_info;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class ConfigurationActivity extends BiddingHallBaseActivity {


    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration;
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected ConfigurationViewModel newViewModel() {
        String car_info_title = getIntent().getStringExtra("car_info_title");

        ConfigurationViewModel configurationViewModel = new ConfigurationViewModel();
        configurationViewModel.setModel(car_info_title);
        // A missing AUCTION_ID extra yields 0 rather than failing.
        configurationViewModel.setAuctionId(getIntent().getLongExtra("AUCTION_ID", 0));
        return configurationViewModel;
    }
}
