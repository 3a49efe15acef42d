/*
 * Drives the identity check that comes before a new trade password is set. On bind it titles the
 * page, asks for the personal-center data so it can show which phone the code goes to, and wires
 * two buttons. The get-code button posts the dealer id to getWithdrawVerificationCode and only
 * toasts the outcome. The next button reads the typed code and, if it is not blank, starts
 * ChangePayPassWordActivity with the code as the "validCode" extra under request 519. The code is
 * not checked on this page; it travels on inside the password-change request.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import android.content.Intent;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.databinding.ActivityCardProofBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The proof before a new trade password: an SMS code to the dealer's phone
 * (getWithdrawVerificationCode), then the new password (ChangePayPassWordActivity, request 519,
 * with the code).
 */
public class CardProofViewModel extends BaseViewModel<Object, ActivityCardProofBinding, BiddingHallBaseActivity, Object> {
    /** getWithdrawVerificationCode; this project's call id (backend.area.MyArea) */
    public static final int WITHDRAW_CODE = 4611;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("身份验证");
        // The phone line is filled only on a non-null result; otherwise the text view keeps
        // whatever text the layout gave it.
        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>() {
            @Override
            public void onResponse(PersonalCenterResult result) {
                if (result != null) {
                    viewDataBinding.cardProofPhone.setText("验证码将发送至 " + result.getMobilephone());
                }
            }
        });
        viewDataBinding.cardProofGetCode.setOnClickListener(v -> sendCode());
        viewDataBinding.cardProofNext.setOnClickListener(v -> {
            // The value is trimmed, so a code of only spaces counts as empty and is rejected by
            // the check below.
            String code = viewDataBinding.cardProofCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(activity, "手机验证码不能为空");
                return;
            }
            // Request code 519 is the value a result handler for this start must test for; this
            // class reads no result itself.
            activity.startActivityForResult(new Intent(activity, ChangePayPassWordActivity.class).putExtra("validCode", code), 519);
        });
    }

    private void sendCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        // Each tap sends a fresh request under WITHDRAW_CODE. Success gives a fixed toast, and
        // failure shows the server's own message.
        CommonDataLoader.getInstance().startCacheLoader(WITHDRAW_CODE, "getWithdrawVerificationCode", CoreRequest.createCoreRequst(params, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                ToastUtil.show(activity, "验证码已发送，请注意查收");
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }
}
