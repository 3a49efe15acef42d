package com.dortania.module_sell.carDetails;

import com.dortania.module_sell.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * 车辆详情: the vehicle information of a car offered for sale (AUCTION_ID), row by row; read-only
 * in the sell mode that says so (FeatureFlags.SellModeChecker).
 */
public class CarDetailsActivity extends BiddingHallBaseActivity<CarDetailsVM> {
    public static final String AUCTION_ID = "auctionId";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_details;
    }

    @Override
    protected CarDetailsVM createViewModel() {
        CarDetailsVM viewModel = new CarDetailsVM();
        viewModel.setModel(getIntent().getStringExtra(AUCTION_ID));
        return viewModel;
    }
}
