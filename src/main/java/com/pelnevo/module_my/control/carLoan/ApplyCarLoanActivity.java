/*
 * Routed screen for applying for a car loan. The base activity builds the page from the
 * apply_car_loan layout and gets its view model through initViewModel. When a new intent reaches
 * an existing instance, the view model is asked to refresh instead of the page being rebuilt.
 */
package com.pelnevo.module_my.control.carLoan;

import android.content.Intent;
import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

@RouterUri(host = "dealer", scheme = "ttpaidea", path = "/applyCarloan", exported = true)
public class ApplyCarLoanActivity extends BiddingHallBaseActivity {

    /**
     * Both factory hooks return a fresh ApplyCarLoanViewModel, so each call creates a separate
     * instance.
     */
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_car_loan;
    }

    protected ApplyCarLoanViewModel createViewModel() {
        return new ApplyCarLoanViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText(getResources().getString(R.string.apply_car_loan_title));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The cast below relies on viewModel being the ApplyCarLoanViewModel that initViewModel
        // returned.
        super.onNewIntent(intent);
        ((ApplyCarLoanViewModel) viewModel).refresh();
    }

}
