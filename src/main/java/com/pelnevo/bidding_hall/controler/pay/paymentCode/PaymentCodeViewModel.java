/*
 * Sets the dealer's trade password. submit() reads both fields and checks them with checkPassword.
 * It then fills the model with both values and the dealer id, and sends setWithdrawPassword behind
 * a loading dialog. checkPassword is public and static, so the same rule can be applied without
 * this view model.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.DepositPassWordRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivityPaymentCodeBinding;

/**
 * Sets the dealer's trade (withdrawal) password: six digits, twice (setWithdrawPassword).
 */
public class PaymentCodeViewModel extends BaseViewModel<DepositPassWordRequest, ActivityPaymentCodeBinding, BiddingHallBaseActivity, Object> {
    /** setWithdrawPassword; this project's call id (backend.area.MyArea) */
    public static final int SET_WITHDRAW_PASSWORD = 4608;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("设置交易密码");
        viewDataBinding.paymentCodeSubmit.setOnClickListener(v -> submit());
    }

    /**
     * The trade password rule: six digits, the same twice; a broken rule is told and false.
     */
    public static boolean checkPassword(BiddingHallBaseActivity activity, String pwd, String confirmPwd) {
        // Exactly six digits: 123456 passes, while 12345 or 12345a fails. Only pwd is tested here,
        // and the equality check then covers confirmPwd.
        if (!pwd.matches("\\d{6}")) {
            ToastUtil.show(activity, "交易密码需为6位数字");
            return false;
        }
        if (!pwd.equals(confirmPwd)) {
            ToastUtil.show(activity, "两次输入的交易密码不一致");
            return false;
        }
        return true;
    }

    private void submit() {
        // Both fields are trimmed, so spaces around the digits do not break the six-digit rule.
        String pwd = viewDataBinding.paymentCodePwd.getText().toString().trim();
        String confirmPwd = viewDataBinding.paymentCodeConfirm.getText().toString().trim();
        if (!checkPassword(activity, pwd, confirmPwd)) {
            return;
        }
        model.setPwd(pwd);
        model.setConfirmPwd(confirmPwd);
        // The dealer id comes from UserIdProvider at submit time, not from the screen.
        model.setDealerId(UserIdProvider.getDealerId());
        // The dialog is shown before the request and dismissed in onFinal, not in the success and
        // error handlers.
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().startCacheLoader(SET_WITHDRAW_PASSWORD, "setWithdrawPassword", CoreRequest.createCoreRequst(model, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                ToastUtil.show(activity, "交易密码设置成功");
                // Success closes the screen; an error keeps it open with the server message.
                activity.finish();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        }));
    }
}
