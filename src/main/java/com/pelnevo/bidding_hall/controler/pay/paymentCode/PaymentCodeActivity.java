/*
 * Hosts the payment-code screen: it supplies the activity_payment_code layout and a
 * PaymentCodeViewModel whose model is a new DepositPassWordRequest.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.DepositPassWordRequest;

public class PaymentCodeActivity extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_code;
    }

    /**
     * Both view-model hooks call buildViewModel, and each call creates a new instance, so the two
     * hooks never return the same object.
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
     * The model is attached before the view model is returned, so callers never see it without a
     * request object.
     */
    protected PaymentCodeViewModel buildViewModel() {
        PaymentCodeViewModel paymentCodeViewModel = new PaymentCodeViewModel();
        DepositPassWordRequest depositPassWordRequest = new DepositPassWordRequest();
        paymentCodeViewModel.setModel(depositPassWordRequest);
        return paymentCodeViewModel;
    }
}
