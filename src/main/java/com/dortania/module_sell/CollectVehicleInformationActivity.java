/*
 * Hosts the vehicle information form and connects it to its view model: the view model gets the
 * recycler view to fill, the confirm button calls its submit, and activity results are passed on
 * to it.
 */
package com.dortania.module_sell;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.module_sell.databinding.ActivityCollectVehicleInformationBinding;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * 车辆信息: the form a dealer fills to offer a car for sale; the upload button sends it.
 */
public class CollectVehicleInformationActivity extends BiddingHallBaseActivity<CollectVehicleInformationVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_vehicle_information;
    }

    @Override
    protected CollectVehicleInformationVM createViewModel() {
        return new CollectVehicleInformationVM();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTextRes(R.string.sell_collect_title);
        ActivityCollectVehicleInformationBinding binding = (ActivityCollectVehicleInformationBinding) getDataBinding();
        // setUp registers the row binders and attaches the adapter before load fills the items, so
        // rows that arrive from the server already have binders to draw them.
        getViewModel().setUp(binding.recyclerView);
        binding.btnConfirm.setOnClickListener(v -> getViewModel().submit());
        getViewModel().load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results on lets the view model put the city chosen under REQUEST_CITY into its
        // city row; it ignores any other request code.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }
}
