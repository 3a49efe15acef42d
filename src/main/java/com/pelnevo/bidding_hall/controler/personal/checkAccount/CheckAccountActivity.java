/*
 * An activity that shows activity_check_account and is backed by a CheckAccountViewModel seeded
 * with an empty CheckAccountListResult. The base-class hooks createViewModel and initViewModel
 * both call newViewModel, so each call builds a new instance.
 */
package com.pelnevo.bidding_hall.controler.personal.checkAccount;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.CheckAccountListResult;

public class CheckAccountActivity extends BiddingHallBaseActivity {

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
    }

    /**
     * The model is attached before the view model is returned, so callers never see it without
     * one.
     */
    protected CheckAccountViewModel newViewModel(){
        CheckAccountViewModel model = new CheckAccountViewModel();
        CheckAccountListResult result = new CheckAccountListResult();
        model.setModel(result);
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_account;
    }

}
