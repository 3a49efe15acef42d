package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * 选择银行卡
 */
public class SelectBankActivity extends BiddingHallBaseActivity {

    /**
     * Both view-model hooks return newViewModel(), so every call creates a new
     * SelectBankViewModel.
     */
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
        return R.layout.activity_select_bank;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Results are passed to the view model after the base class handles them; the cast relies on
     * viewModel coming from newViewModel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((SelectBankViewModel) viewModel).onActivityResult(requestCode, resultCode, data);
    }

    protected SelectBankViewModel newViewModel() {
        return new SelectBankViewModel();
    }
}
