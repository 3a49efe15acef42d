/*
 * Balance screen whose layout and BalanceViewModel are supplied through the base activity's hooks;
 * it forwards activity results to that view model.
 */
package com.pelnevo.bidding_hall.controler.pay.balance;

import android.content.Intent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class BalanceActivity extends BiddingHallBaseActivity {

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
        return  R.layout.activity_balance;
    }

    /**
     * Both createViewModel and initViewModel call this, so each call builds a new
     * BalanceViewModel. A subclass that overrides it must still return that type, or the cast in
     * onActivityResult fails.
     */
    protected BalanceViewModel newViewModel() {
        return new BalanceViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the view model. The cast holds only while newViewModel returns
        // a BalanceViewModel.
        super.onActivityResult(requestCode, resultCode, data);
        ((BalanceViewModel) viewModel).handleActivityResult(requestCode,resultCode,data);
    }
}
