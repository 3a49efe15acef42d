/*
 * Holds the screen for one MyPriceResult, passed as the serializable extra "data", which becomes
 * the view model's model. Activity results are forwarded to that view model.
 */
package com.pelnevo.bidding_hall.controler.myprice;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;

public class PayReCheckActivity extends BiddingHallBaseActivity {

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
        setCenterText("支付代验费");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_re_check;
    }

    /**
     * Both factory hooks call this method. Each call reads the extra again and returns a new view
     * model, and with no "data" extra the model is null.
     */
    protected PayReCheckViewModel newViewModel() {
        MyPriceResult myPriceResult = (MyPriceResult) (getIntent().getSerializableExtra("data"));
        PayReCheckViewModel vm = new PayReCheckViewModel();
        vm.setModel(myPriceResult);
        vm.setModel(myPriceResult);
        return vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped when no view model exists yet.
        if (getViewModel() != null) {
            ((PayReCheckViewModel) getViewModel()).handleActivityResult(requestCode, resultCode, data);
        }
    }
}
