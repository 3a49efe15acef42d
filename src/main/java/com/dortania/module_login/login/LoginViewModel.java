package com.dortania.module_login.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.data.bean.LoginBean;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_login.databinding.ActivityLoginBinding;
import com.dortania.module_login.register.RegisterActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.pelnevo.bidding_hall.bean.AccreditMessage;
import com.pelnevo.bidding_hall.bean.RegisterInfoMessage;
import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.utils.ParameterHolder;

import java.io.Serializable;

/**
 * The log-in form: the dealer logs in with user name (mobile phone) and password. A dealer who has
 * not yet agreed to the agreement is sent to it first (request 100, which answers with the log-in
 * result); a good log-in keeps the dealer (DealerHelper) and the form's user name and password,
 * tells the app (event 21876), goes on to the page of a push message that asked for the log-in
 * and closes the page. Registration is started for request 6168.
 */
public class LoginViewModel extends BaseViewModel<LoginBean, ActivityLoginBinding, Activity, Object> {
    /** service code of log-in (backend.area.LoginArea.LOGIN) */
    public static final int LOGIN_CODE = 4006;
    static final int REQUEST_AGREEMENT = 100;
    static final int REQUEST_REGISTER = 6168;
    static final int EVENT_LOGGED_IN = 21876;

    @Override
    public void onViewBind() {
        ActivityLoginBinding binding = getViewDataBinding();
        binding.usernameEdit.setText(model.getUsername());
        binding.passwordEdit.setText(model.getPassword());
        binding.loginButton.setOnClickListener(v -> login());
        binding.registerText.setOnClickListener(v ->
                activity.startActivityForResult(new Intent(activity, RegisterActivity.class), REQUEST_REGISTER));
        binding.forgetText.setOnClickListener(v -> ActivityNavigator.navigate(activity, "/forget_password", new Intent()));
    }

    public void login() {
        ActivityLoginBinding binding = getViewDataBinding();
        model.setUsername(binding.usernameEdit.getText().toString().trim());
        model.setPassword(binding.passwordEdit.getText().toString());
        if (TextUtils.isEmpty(model.getUsername())) {
            ToastUtil.show(activity, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(model.getPassword())) {
            ToastUtil.show(activity, "请输入密码");
            return;
        }
        final String username = model.getUsername();
        final String password = model.getPassword();
        CommonDataLoader.getInstance().startCacheLoader(LOGIN_CODE, "login",
                CoreRequest.createCoreRequst(model, new SimpleErrorListener<LoginResult, LoginErrorResult>() {
                    @Override
                    public void onResponse(LoginResult data) {
                        handleLoginResult(data, username, password);
                    }

                    @Override
                    public void onErrorResponse(int errorCode, LoginErrorResult error, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }, activity.getClass().getName(), true));
    }

    /**
     * A dealer who has agreed is kept and the page closes; otherwise the agreement opens, with the
     * user name and password for the agreement's own log-in.
     */
    public void handleLoginResult(LoginResult result, String username, String password) {
        if (!"1".equals(result.getIsAgree())) {
            Intent intent = new Intent(activity, AgreementActivity.class);
            intent.putExtra("USER_NAME_KEY", username);
            intent.putExtra("PASSWD_KEY", password);
            intent.putExtra("IS_SHOW", result.getAgreeStatus());
            intent.putExtra("title", "用户协议");
            intent.putExtra("infos", H5UrlConfig.getAgreementUrl());
            activity.startActivityForResult(intent, REQUEST_AGREEMENT);
            return;
        }
        DealerHelper.saveLogin(result.getUserId(), result.getDealerId(), result.getToken());
        PreferenceStore.put("USER_NAME_KEY", username);
        PreferenceStore.put("PASSWD_KEY", password);
        EventBusRegistry.post(EVENT_LOGGED_IN);
        afterLogin(activity.getIntent().getSerializableExtra("um_parameter_key"));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * A push message clicked while logged out handed its page parameter: page "10" (authorised
     * persons) or "11" (registration result) goes on to the message's page.
     */
    static void afterLogin(Serializable parameter) {
        if (!(parameter instanceof ParameterHolder.PageParameter)) {
            return;
        }
        String pageCode = ((ParameterHolder.PageParameter) parameter).getPageCode();
        if ("10".equals(pageCode)) {
            new AccreditMessage().afterLogin();
        } else if ("11".equals(pageCode) && parameter instanceof RegisterInfoMessage.RegisterRejectParameter) {
            new RegisterInfoMessage(((RegisterInfoMessage.RegisterRejectParameter) parameter).isVerifySuccess()).afterLogin();
        }
    }

    /**
     * The agreement's log-in failed: the saved password is dropped and the dealer stays on the form.
     */
    public void handleLoginError(LoginErrorResult error, String username, String password) {
        PreferenceStore.put("PASSWD_KEY", "");
        ToastUtil.show(activity, TextUtils.isEmpty(error.getMessage()) ? "登录失败" : error.getMessage());
    }
}
