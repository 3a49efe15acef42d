/*
 * Shows an agreement page in a web view and builds its view model from the intent extras: the
 * mobile number and password go into a LoginRequest, and the title, infos text and IS_SHOW flag go
 * onto the model. Both view model hooks call newViewModel, so each call returns a separate
 * instance.
 */
package com.pelnevo.bidding_hall.controler.login;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.request.LoginRequest;
import com.pelnevo.bidding_hall.controler.webcontroler.WebViewActivity;

/**
 * 协议页面
 */
public class AgreementActivity extends WebViewActivity {

    private static String className = "com.pelnevo.bidding_hall.controler.login.AgreementActivity";

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }


    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected AgreementViewModel newViewModel() {

        AgreementViewModel viewModel = new AgreementViewModel();
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(getIntent().getStringExtra("USER_NAME_KEY"));
        loginRequest.setPassword(getIntent().getStringExtra("PASSWD_KEY"));
        // IS_SHOW must be present: a missing extra gives null here and the equalsIgnoreCase call
        // below would throw. Values other than "0" pass through unchanged as the agreement type.
        String isShow = getIntent().getStringExtra("IS_SHOW");
        // "0" is sent to the server as agreement type "1"
        loginRequest.setAgreeType(isShow.equalsIgnoreCase("0") ? "1" : isShow);
        viewModel.setModel(loginRequest);
        viewModel.setTitle(getIntent().getStringExtra("title"));
        viewModel.setInfos(getIntent().getStringExtra("infos"));
        // The view model keeps the raw flag, so "0" stays "0" here even though the request carries
        // "1".
        viewModel.setIsShow(isShow);
        return viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

}
