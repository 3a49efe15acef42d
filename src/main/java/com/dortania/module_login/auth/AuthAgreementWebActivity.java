package com.dortania.module_login.auth;

import com.dortania.module_login.R;
import com.dortania.module_web.base.WebViewActivity;
import com.dortania.newcore.binding.base.ViewModel;

/**
 * The agreement of the real-name authentication, a web page (/authagreement_web): the title and
 * the address come with the "title" and "infos" extras.
 */
public class AuthAgreementWebActivity extends WebViewActivity<AuthAgreementWebVM> {

    @Override
    protected ViewModel initViewModel() {
        AuthAgreementWebVM viewModel = new AuthAgreementWebVM();
        viewModel.setTitle(getIntent().getStringExtra("title"));
        viewModel.setInfos(getIntent().getStringExtra("infos"));
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_agreement_web;
    }
}
