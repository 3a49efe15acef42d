/*
 * Reuses the vehicle-information form's view model to show a car's details: the auction id held by
 * this page becomes the form's model, and the form also gets this page's activity, binding
 * variable and recycler view before it loads.
 */
package com.dortania.module_sell.carDetails;

import com.dortania.module_sell.CollectVehicleInformationVM;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.databinding.ActivityCarDetailsBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * The details page of a car (model: its auction id): shows the car's vehicle information through
 * the form's view model.
 */
public class CarDetailsVM extends BaseViewModel<String, ActivityCarDetailsBinding, BiddingHallBaseActivity, Object> {
    public final CollectVehicleInformationVM vehicleInfoViewModel = new CollectVehicleInformationVM();

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterTextRes(R.string.sell_car_details_title);
        // The form gets its model, activity and binding variable first; setUp then ties it to this
        // page's recycler view, and load is called last.
        vehicleInfoViewModel.setModel(model);
        vehicleInfoViewModel.setActivity(activity);
        viewDataBinding.setVariable(SellBindingIds.vehicleInfoViewModel, vehicleInfoViewModel);
        vehicleInfoViewModel.setUp(viewDataBinding.recyclerView);
        vehicleInfoViewModel.load();
    }
}
