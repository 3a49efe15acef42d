/*
 * Screen for applying for a logistics service. newViewModel reads the price result, its
 * description and the list position from the intent, and prefills the contact name and phone from
 * PreferenceStore. The model is kept in a field so that a RESULT_OK from a started screen can be
 * passed to handleResult.
 */
package com.pelnevo.bidding_hall.controler.logistics;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.LogisticsRequest;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;

/**
 * 申请物流服务页面
 */
public class LogisticsActivity extends BiddingHallBaseActivity {

    private LogisticsViewModel logisticsViewModel;

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        // Like createViewModel, this builds a fresh model and overwrites the field, so
        // handleResult always reaches the most recently built instance.
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTextRes(R.string.apply_for_logistics_service);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is forwarded, and the request code is not checked, so any screen started
        // from here that returns OK feeds handleResult.
        if (resultCode == RESULT_OK) {
            logisticsViewModel.handleResult(data);
        }
    }

    protected LogisticsViewModel newViewModel() {
        logisticsViewModel = new LogisticsViewModel();
        logisticsViewModel.setMyPriceResult((MyPriceResult) getIntent().getSerializableExtra("my_price_data"));
        logisticsViewModel.setMyPriceDesc(getIntent().getStringExtra("my_price_desc"));
        LogisticsRequest logisticsRequest = new LogisticsRequest();
        // Empty strings are used when no dealer name or user name is saved.
        logisticsRequest.setLinkman((String) PreferenceStore.get("dealerName", ""));
        logisticsRequest.setContact((String) PreferenceStore.get("USER_NAME_KEY", ""));
        logisticsViewModel.setModel(logisticsRequest);
        // Defaults to position 0 when the extra is missing.
        logisticsViewModel.setItemPosition(getIntent().getIntExtra("my_price_item_position", 0));
        return logisticsViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

}
