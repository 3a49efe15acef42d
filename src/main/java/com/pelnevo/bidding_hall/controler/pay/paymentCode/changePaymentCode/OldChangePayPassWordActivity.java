/*
 * Hosts the older form of the payment-password change screen, with the
 * activity_old_change_pay_pass_word layout and an OldChangePayPassWordViewModel built around a new
 * PayPasswordRequest.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.PayPasswordRequest;

public class OldChangePayPassWordActivity extends BiddingHallBaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_change_pay_pass_word;
    }

    /**
     * Each view-model hook builds a new instance through buildViewModel, so the two hooks never
     * share a view model or a request.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return buildViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return buildViewModel();
    }

    /**
     * The model is a new, empty PayPasswordRequest, set before the view model is returned, so
     * nothing carries over between builds.
     */
    protected OldChangePayPassWordViewModel buildViewModel() {
        OldChangePayPassWordViewModel viewModel = new OldChangePayPassWordViewModel();
        PayPasswordRequest request = new PayPasswordRequest();
        viewModel.setModel(request);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
