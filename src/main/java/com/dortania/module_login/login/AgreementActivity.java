/*
 * Web view page whose view model is filled from Intent extras. The user's mobile number, password
 * and an agree type derived from the IS_SHOW extra go into a LoginBean, while the title, infos and
 * raw IS_SHOW value are set on the view model itself.
 */
package com.dortania.module_login.login;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.data.bean.LoginBean;
import com.dortania.module_login.R;
import com.dortania.module_web.base.WebViewActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/agreement"}, exported = true)
public class AgreementActivity extends WebViewActivity {

    private static String className = AgreementActivity.class.getName();

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected AgreementViewModel createViewModel() {
        AgreementViewModel viewModel = new AgreementViewModel();
        LoginBean request = new LoginBean();
        request.setMobile(getIntent().getStringExtra("USER_NAME_KEY"));
        request.setPassword(getIntent().getStringExtra("PASSWD_KEY"));
        String isShown = getIntent().getStringExtra("IS_SHOW");
        // An IS_SHOW of "0" in any case becomes agree type "1"; any other value, including null,
        // is copied as it is.
        request.setAgreeType("0".equalsIgnoreCase(isShown) ? "1" : isShown);
        viewModel.setModel(request);
        viewModel.setTitle(getIntent().getStringExtra("title"));
        viewModel.setInfos(getIntent().getStringExtra("infos"));
        viewModel.setIsShow(isShown);

        return viewModel;
    }

    /*加载布局*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
