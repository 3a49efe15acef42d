/*
 * Shows the car-loan credit application screen, building its CarLoanCreditViewModel from a
 * PersonalCenterResult passed as the "apply_car_loan_personal_info" serializable extra. The title
 * reuses the string used by the car-loan application screen.
 */
package com.pelnevo.bidding_hall.controler.carLoan;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;

/**
 * 车贷征信 征信申请
 */
public class CarLoanCreditActivity extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_loan_credit;
    }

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

    /**
     * Both view-model hooks call this, so the extra is read on each call. Without the extra, the
     * model gets a blank PersonalCenterResult and the empty-info flag, so setModel never receives
     * null.
     */
    protected CarLoanCreditViewModel newViewModel() {
        Intent intent = getIntent();
        PersonalCenterResult personalCenterInfo = (PersonalCenterResult) intent.getSerializableExtra("apply_car_loan_personal_info");
        CarLoanCreditViewModel model = new CarLoanCreditViewModel();
        if (personalCenterInfo != null) {
            model.setModel(personalCenterInfo);
        } else {
            model.setModel(new PersonalCenterResult());
            model.setEmptyInfo(true);
        }
        return model;
    }
}
