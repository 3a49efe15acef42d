/*
 * Shows the car place layout through a CarPlaceViewModel whose model is the "register_request"
 * parcelable from the Intent. Only successful activity results are handed to that view model.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.content.Intent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class CarPlaceSelectActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected CarPlaceViewModel newViewModel() {
        CarPlaceViewModel carPlaceViewModel = new CarPlaceViewModel();
        // The extra's type is inferred from setModel's parameter. A missing extra passes null.
        carPlaceViewModel.setModel(getIntent().getParcelableExtra("register_request"));
        return carPlaceViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as cancellations, are dropped. The cast relies on
        // viewModel holding the CarPlaceViewModel that newViewModel built.
        if (resultCode == RESULT_OK) {
            ((CarPlaceViewModel) viewModel).handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_place;
    }
}
