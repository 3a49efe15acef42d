/*
 * Activity that shows the configuration layout and builds a ConfigurationVM from its intent. The
 * title string becomes the model, and the auction id is read as a long.
 */
package com.dortania.checkreport.newReport.survey.basic_config_info;

import com.dortania.checkreport.R;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationVM;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class ConfigurationActivity extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration;
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected ConfigurationVM createViewModel() {
        ConfigurationVM viewModel = new ConfigurationVM();
        viewModel.setModel(getIntent().getStringExtra("car_info_title"));
        // If the extra is missing, the auction id is 0.
        viewModel.setAuctionId(getIntent().getLongExtra("AUCTION_ID",0));
        return viewModel;
    }

    protected BaseViewModel provideBaseViewModel() {
        // Builds a new instance on each call, separate from the one returned by initViewModel.
        return createViewModel();
    }
}
