/*
 * Web view page whose view model takes its title and infos from the Intent, with a default title
 * when none is given. Before the base setup, whole-document drawing is turned on for WebView on
 * Lollipop and above. A 6425 result for request 6168 is passed up and closes the page. The page
 * counts as part of the login flow only when its title extra equals the registration agreement
 * title.
 */
package com.dortania.module_login.register;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

public class RegisterWebViewActivity extends BiddingHallBaseActivity {

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // enableSlowWholeDocumentDraw must be called before any WebView is created, which is why
        // it runs ahead of super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    protected RegisterWebViewModel createViewModel() {
        RegisterWebViewModel viewModel = new RegisterWebViewModel();
        if (null != getIntent()) {
            viewModel.setTitle(getIntent().getStringExtra("title"));
            if (TextUtils.isEmpty(viewModel.getTitle())){
                viewModel.setTitle("协议");
            }
            viewModel.setInfos(getIntent().getStringExtra("infos"));
        }

        return viewModel;
    }

    /*加载布局*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_web;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6168 && resultCode == 6425) {
            setResult(6425);
            finish();
        }
    }

    protected boolean isLoginFlowPage() {
        // Without an Intent, the page is never treated as part of the login flow.
        if (getIntent() != null) {
            return CollectionUtils.isEqual(getIntent().getStringExtra("title"), "注册协议");
        }
        return false;
    }
}
