/*
 * Shows the car-loan application screen, titled with apply_car_loan_title and backed by an
 * ApplyCarLoanViewModel. Both base-class view-model hooks go through newViewModel, so each call
 * yields a fresh instance. When an existing instance receives a new intent, it asks its current
 * model to refresh its data.
 */
package com.pelnevo.bidding_hall.controler.carLoan;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class ApplyCarLoanActivity extends BiddingHallBaseActivity {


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
        setCenterText(this.getResources().getString(R.string.apply_car_loan_title));
    }

    protected ApplyCarLoanViewModel newViewModel() {
        return new ApplyCarLoanViewModel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The cast relies on viewModel having come from newViewModel; an override returning
        // another type would throw here.
        super.onNewIntent(intent);
        ((ApplyCarLoanViewModel) viewModel).refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_car_loan;
    }

}
