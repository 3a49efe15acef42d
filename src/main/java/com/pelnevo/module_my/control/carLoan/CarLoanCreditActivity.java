/*
 * Car loan credit form whose view model is seeded from the launching intent. A
 * PersonalCenterResult stored under apply_car_loan_personal_info fills the form. Without one, the
 * view model gets an empty result and is switched to create mode.
 */
package com.pelnevo.module_my.control.carLoan;

import android.os.Bundle;

import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

public class CarLoanCreditActivity extends BiddingHallBaseActivity {

    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_loan_credit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText(getResources().getString(R.string.apply_car_loan_title));

    }

    /**
     * Called by both factory hooks, so every call reads the extra again and returns a new view
     * model.
     */
    protected CarLoanCreditViewModel createViewModel() {
        PersonalCenterResult personalCenterResult = (PersonalCenterResult) getIntent().getSerializableExtra("apply_car_loan_personal_info");
        CarLoanCreditViewModel creditViewModel = new CarLoanCreditViewModel();
        if (personalCenterResult != null) {
            creditViewModel.setModel(personalCenterResult);
        } else {
            creditViewModel.setModel(new PersonalCenterResult());
            creditViewModel.setCreateMode(true);
        }
        return creditViewModel;
    }

}
