/*
 * Hosts the logistics submission form. Both view-model hooks of the base class go through
 * createViewModel, which builds a fresh LogisticsFormVM. It gives that view model the price result
 * from the launching intent and a submit request prefilled with the stored contact name and phone,
 * plus the price result's city as the origin city when a price result exists. Results from screens
 * started here reach the view model only when they come back with RESULT_OK.
 */
package com.dortania.module_price.price_history.logistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dortania.core.storage.prefs.PreferenceStore;
import com.dortania.data.bean.request.LogisticsSubmitRequest;
import com.dortania.data.bean.result.MyPriceResult;
import com.dortania.module_common.base.BiddingHallBaseActivity;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.StringDecoder;

public class LogisticsActivity extends BiddingHallBaseActivity {

    private LogisticsFormVM viewModel;

    /**
     * Each call replaces the viewModel field with a new instance, so whichever hook the base class
     * calls last decides which instance onActivityResult talks to.
     */
    protected LogisticsFormVM createViewModel() {
        viewModel = new LogisticsFormVM();
        viewModel.setPriceResult((MyPriceResult) getIntent().getSerializableExtra(StringDecoder.decode("")));
        LogisticsSubmitRequest request = new LogisticsSubmitRequest();
        // Each stored value is looked up with an empty-string default and cast to String.
        request.setContactName((String)PreferenceStore.get(StringDecoder.decode(""),""));
        request.setContactPhone((String)PreferenceStore.get(StringDecoder.decode(""),""));
        // Without a price result the origin city is simply left unset.
        if(viewModel.getPriceResult() != null) {
            request.setOriginCity(viewModel.getPriceResult().getCity());
        }
        viewModel.setModel(request);
        viewModel.setActivity(LogisticsActivity.this);
        return viewModel;
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped; viewModel must already have been set by createViewModel
        // before any result arrives.
        if(resultCode == Activity.RESULT_OK) {
            viewModel.handleResult(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageTitle(R.string.logistics_service);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }
}
