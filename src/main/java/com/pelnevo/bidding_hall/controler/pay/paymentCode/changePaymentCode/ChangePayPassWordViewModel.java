/*
 * Sets the new trade password after the SMS proof. The submit button reads both password fields
 * and lets PaymentCodeViewModel.checkPassword accept or refuse them; that method shows its own
 * message. On acceptance it fills the request model with the dealer id, the "validCode" extra this
 * page was started with, and both passwords. It then hands the model to
 * OldChangePayPassWordViewModel.revise, which sends the same revise call the old-password page
 * uses and closes the page on success.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.PayPasswordRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.PaymentCodeViewModel;
import com.pelnevo.bidding_hall.databinding.ActivityChangePayPassWordBinding;

/**
 * A new trade password after the SMS proof (the "validCode" CardProofActivity passed on);
 * changed, the page answers RESULT_OK.
 */
public class ChangePayPassWordViewModel extends BaseViewModel<PayPasswordRequest, ActivityChangePayPassWordBinding, BiddingHallBaseActivity, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("设置新交易密码");
        viewDataBinding.changePaySubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String pwd = viewDataBinding.changePayPwd.getText().toString().trim();
        String confirmPwd = viewDataBinding.changePayConfirm.getText().toString().trim();
        // On refusal submit stops here, so the model is left untouched and nothing is sent.
        if (!PaymentCodeViewModel.checkPassword(activity, pwd, confirmPwd)) {
            return;
        }
        model.setDealerId(UserIdProvider.getDealerId());
        // The code is read from the starting Intent at submit time; if the page was opened without
        // that extra, getStringExtra gives null and null is sent.
        model.setValidCode(activity.getIntent().getStringExtra("validCode"));
        model.setPwd(pwd);
        model.setConfirmPwd(confirmPwd);
        OldChangePayPassWordViewModel.revise(activity, model);
    }
}
