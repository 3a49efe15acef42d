/*
 * Changes the trade password when the dealer knows the old one. submit requires a non-empty old
 * password, runs the shared checkPassword on the new pair, fills the request model and calls
 * revise. ChangePayPassWordViewModel also calls revise, with a model that carries a validCode
 * instead of an old password. Both pages therefore reach the same backend call,
 * REVISE_WITHDRAW_PASSWORD, and end the same way: a success toast, RESULT_OK and finish.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import android.app.Activity;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.PayPasswordRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.PaymentCodeViewModel;
import com.pelnevo.bidding_hall.databinding.ActivityOldChangePayPassWordBinding;

/**
 * A new trade password given the old one (getReviseWithDrawPassWord); changed, the page answers
 * RESULT_OK.
 */
public class OldChangePayPassWordViewModel extends BaseViewModel<PayPasswordRequest, ActivityOldChangePayPassWordBinding, BiddingHallBaseActivity, Object> {
    /** getReviseWithDrawPassWord; this project's call id (backend.area.MyArea) */
    public static final int REVISE_WITHDRAW_PASSWORD = 4609;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("修改交易密码");
        viewDataBinding.oldPaySubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String oldPwd = viewDataBinding.oldPayOld.getText().toString().trim();
        String pwd = viewDataBinding.oldPayPwd.getText().toString().trim();
        String confirmPwd = viewDataBinding.oldPayConfirm.getText().toString().trim();
        // The old password is checked before the new pair, so its message is the one shown when
        // several fields are empty.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.show(activity, "原交易密码不能为空");
            return;
        }
        if (!PaymentCodeViewModel.checkPassword(activity, pwd, confirmPwd)) {
            return;
        }
        // Only values that passed the checks above are written into the model.
        model.setDealerId(UserIdProvider.getDealerId());
        model.setOldPwd(oldPwd);
        model.setPwd(pwd);
        model.setConfirmPwd(confirmPwd);
        revise(activity, model);
    }

    /**
     * Sends the change; done, the page answers RESULT_OK and closes.
     */
    static void revise(BiddingHallBaseActivity activity, PayPasswordRequest request) {
        // The dialog opens before the request and closes in onFinal, so it goes away on success
        // and failure alike.
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().startCacheLoader(REVISE_WITHDRAW_PASSWORD, "getReviseWithDrawPassWord", CoreRequest.createCoreRequst(request, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                ToastUtil.show(activity, "交易密码修改成功");
                // RESULT_OK is set before finish so it reaches the activity that started this page
                // for a result.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // On failure the page stays open with the fields as typed, so the dealer can
                // correct them and submit again.
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        }));
    }
}
