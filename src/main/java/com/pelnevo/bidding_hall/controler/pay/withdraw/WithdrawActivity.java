/*
 * Hosts the withdrawal screen: it builds a WithdrawViewModel seeded with an empty WithdrawRequest,
 * then passes activity results and the back key on to that view model. Both view-model hooks call
 * newViewModel, so each call yields a new model with a new request, and the casts below rely on
 * viewModel having been built there.
 */
package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.WithdrawRequest;

public class WithdrawActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((WithdrawViewModel) viewModel).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The request is attached before the model is returned, so the view model never sees a null
     * model from this factory.
     */
    protected WithdrawViewModel newViewModel() {
        WithdrawViewModel model = new WithdrawViewModel();
        model.setModel(new WithdrawRequest());
        return model;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and returns true, so the default back handling does not run; whether
        // the page closes is left to onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((WithdrawViewModel) viewModel).onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
