package com.dortania.module_login.register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_login.databinding.ActivityRegisterNewBinding;
import com.dortania.module_login.widget.RegisterCellView;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * The first step of a registration: the mobile phone (the code row sends the SMS code to it), the
 * code, the password twice, the referee, and the agreement, which must be accepted. Next goes on to
 * the credentials (register type 1, request 6168) with the filled registration request.
 */
public class RegisterViewModel extends BaseViewModel<RegisterRequest, ActivityRegisterNewBinding, Activity, Object> {

    @Override
    public void onViewBind() {
        ActivityRegisterNewBinding binding = getViewDataBinding();
        RegisterCellView.setContentTextChangeListener(binding.phoneCell,
                () -> RegisterCellView.setMobilePhone(binding.codeCell, RegisterCellView.getContentTextValue(binding.phoneCell)));
        binding.agreementText.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RegisterWebViewActivity.class);
            intent.putExtra("title", "注册协议");
            intent.putExtra("infos", H5UrlConfig.getRegisterAgreementUrl());
            activity.startActivityForResult(intent, 6168);
        });
        binding.nextButton.setOnClickListener(v -> next());
    }

    public void next() {
        ActivityRegisterNewBinding binding = getViewDataBinding();
        String phone = binding.phoneCell.getEditText().toString().trim();
        String code = binding.codeCell.getEditText().toString().trim();
        String password = binding.passwordCell.getEditText().toString();
        String confirm = binding.confirmCell.getEditText().toString();
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(activity, "请输入验证码");
            return;
        }
        if (binding.codeCell.getCodeStr() != null && !binding.codeCell.getCodeStr().equals(code)) {
            ToastUtil.show(activity, "验证码错误");
            return;
        }
        if (!CollectionUtils.isValidPassword(password)) {
            ToastUtil.show(activity, "请输入6位以上字母和数字组合的密码");
            return;
        }
        if (!password.equals(confirm)) {
            ToastUtil.show(activity, "两次输入的密码不一致");
            return;
        }
        if (!binding.agreementCheck.isChecked()) {
            ToastUtil.show(activity, "请阅读并同意注册协议");
            return;
        }
        model.setPhone(phone);
        model.setValidCode(code);
        model.setPassword(password);
        model.setConfirmPassword(confirm);
        model.setReferee(binding.refereeCell.getEditText().toString().trim());
        model.setRefPhone(binding.refPhoneCell.getEditText().toString().trim());
        Intent intent = new Intent(activity, UploadCredentialsActivity.class);
        intent.putExtra("register_request", model);
        intent.putExtra("register_type_key", 1);
        activity.startActivityForResult(intent, 6168);
    }
}
