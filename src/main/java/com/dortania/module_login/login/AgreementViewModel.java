package com.dortania.module_login.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortania.data.bean.LoginBean;
import com.dortania.module_login.databinding.ActivityAgreementBinding;
import com.dortania.module_web.base.WebViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;

/**
 * The agreement page. Opened from the log-in of a dealer who has not agreed yet (isShow set), it
 * shows the agree button: agreeing logs the dealer in with the model's mobile phone, password and
 * agree type, and the page answers the log-in page with the result ("login_key") or the error
 * ("agreement_key").
 */
public class AgreementViewModel extends WebViewModel<LoginBean, ActivityAgreementBinding> {
    /** service code of the agreement (backend.area.RegisterArea.AGREEMENT) */
    public static final int AGREEMENT_CODE = 4018;
    private String isShow;

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        getViewDataBinding().agreeButton.setVisibility(isShow == null ? View.GONE : View.VISIBLE);
        getViewDataBinding().agreeButton.setOnClickListener(v -> agree());
    }

    public void agree() {
        CommonDataLoader.getInstance().startCacheLoader(AGREEMENT_CODE, "agreement",
                CoreRequest.createCoreRequst(model, new SimpleErrorListener<LoginResult, LoginErrorResult>() {
                    @Override
                    public void onResponse(LoginResult data) {
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("login_key", data));
                        activity.finish();
                    }

                    @Override
                    public void onErrorResponse(int errorCode, LoginErrorResult error, String msg) {
                        LoginErrorResult result = error != null ? error : new LoginErrorResult();
                        if (result.getMessage() == null) {
                            result.setMessage(msg);
                        }
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("agreement_key", result));
                        activity.finish();
                    }
                }, activity.getClass().getName(), true));
    }
}
