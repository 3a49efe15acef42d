/*
 * Drives the password-reset screen. The code button checks the phone, asks the server for an SMS
 * code and, on success, locks itself for a 60-second count-down. The submit button copies the four
 * fields into the request model, checks them and sends forgetPassword. Both calls go through
 * CommonDataLoader. The count-down timer is the only state kept between calls, and release()
 * cancels it.
 */
package com.pelnevo.bidding_hall.controler.forgetPasswd;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.ForgetPasswordRequest;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.pelnevo.bidding_hall.databinding.ActivityForgetPasswordBinding;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码: the registered mobile phone gets an SMS code (getCode, type 2: for a registered phone;
 * the button counts 60 s down before the next code), and the code with the new password twice
 * sets the new password (forgetPassword). release() stops the count-down.
 */
public class ForgetPasswdViewModel extends BaseViewModel<ForgetPasswordRequest, ActivityForgetPasswordBinding, Activity, Object> {
    /** call id of getCode (the app's RegisterCellView) */
    public static final int GET_CODE = 4019;
    /** service code of forgetPassword (backend.area.RegisterArea.FORGET_PASSWORD) */
    public static final int FORGET_PASSWORD = 4017;
    private CountDownTimer countDownTimer;

    @Override
    public void onViewBind() {
        ((BiddingHallBaseActivity) activity).setCenterText("重置密码");
        // Both handlers read the edit texts at tap time, not at bind time.
        getViewDataBinding().codeButton.setOnClickListener(v -> getCode());
        getViewDataBinding().submitButton.setOnClickListener(v -> submit());
    }

    public void getCode() {
        String phone = getViewDataBinding().phoneEdit.getText().toString().trim();
        // The phone must be exactly 11 digits led by 1: an 11-digit string starting with 1 passes,
        // while 10 digits or a leading 0 fail and no request is sent.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("mobilephone", phone);
        CommonDataLoader.getInstance().startCacheLoader(GET_CODE, "getCode",
                CoreRequest.createCoreRequst(map, new SimpleErrorListener<GetCodeResult, CodeGetErrorResult>() {
                    @Override
                    public void onResponse(GetCodeResult response) {
                        ToastUtil.show(activity, "验证码已发送，请注意查收");
                        // The count-down starts only after the server accepts the request, so a
                        // failed send leaves the button enabled for a retry.
                        startCountDown();
                    }

                    @Override
                    public void onErrorResponse(int errCode, CodeGetErrorResult result, String eMessage) {
                        ToastUtil.show(activity, eMessage);
                    }
                }, activity.getClass().getName() + GET_CODE, true));
    }

    private void startCountDown() {
        getViewDataBinding().codeButton.setEnabled(false);
        // The timer runs 60,000 ms with 1,000 ms ticks; integer division drops the fraction, so
        // 42,700 ms left shows as 42.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getViewDataBinding().codeButton.setText(millisUntilFinished / 1000 + "秒后可重新获取");
            }

            @Override
            public void onFinish() {
                getViewDataBinding().codeButton.setText("重新获取验证码");
                getViewDataBinding().codeButton.setEnabled(true);
            }
        }.start();
    }

    public void submit() {
        ActivityForgetPasswordBinding binding = getViewDataBinding();
        // Fields are copied into the model before any check. Phone and code are trimmed, but both
        // passwords are kept as typed, so a space counts as a character.
        model.setMobilephone(binding.phoneEdit.getText().toString().trim());
        model.setValidCode(binding.codeEdit.getText().toString().trim());
        model.setPassword(binding.passwordEdit.getText().toString());
        model.setNew_password(binding.confirmEdit.getText().toString());
        // Checks run in this order: code, password rule, match. The first failure shows its toast
        // and stops before any request.
        if (TextUtils.isEmpty(model.getValidCode())) {
            ToastUtil.show(activity, "请输入验证码");
            return;
        }
        if (!CollectionUtils.isValidPassword(model.getPassword())) {
            ToastUtil.show(activity, "请输入6位以上字母和数字组合的密码");
            return;
        }
        if (!model.getPassword().equals(model.getNew_password())) {
            ToastUtil.show(activity, "两次输入的密码不一致");
            return;
        }
        CommonDataLoader.getInstance().startCacheLoader(FORGET_PASSWORD, "forgetPassword",
                CoreRequest.createCoreRequst(model, new SimpleListener<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        ToastUtil.show(activity, "密码重置成功，请重新登录");
                        // On success the screen closes after the toast asks the user to log in
                        // again.
                        activity.finish();
                    }

                    @Override
                    public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }, activity.getClass().getName() + FORGET_PASSWORD, true));
    }

    public void release() {
        // This is null when no code was ever sent; cancelling stops further onTick and onFinish
        // calls on the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
