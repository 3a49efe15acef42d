/*
 * Hosts the screen for changing the payment password, with the activity_change_pay_pass_word
 * layout and a ChangePayPassWordViewModel built around a new PayPasswordRequest.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.PayPasswordRequest;

public class ChangePayPassWordActivity extends BiddingHallBaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_pass_word;
    }

    /**
     * Both view-model hooks delegate to buildViewModel, so each call returns a separate instance
     * with its own request.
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
     * Attaches an empty PayPasswordRequest as the model before returning, so the view model always
     * has a request object to fill.
     */
    protected ChangePayPassWordViewModel buildViewModel() {
        ChangePayPassWordViewModel viewModel = new ChangePayPassWordViewModel();
        PayPasswordRequest request = new PayPasswordRequest();
        viewModel.setModel(request);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
