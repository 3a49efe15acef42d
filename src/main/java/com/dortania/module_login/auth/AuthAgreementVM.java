/*
 * Drives the agreement step of the real-name authentication inside a WebView. The owner first
 * hands it the page address through loadAgreement and the step-change LiveData through
 * bindGoNextPage. onViewBind then sets up the WebView so that app-scheme links go to the router,
 * and loads the stored address. When the routed activity returns RESULT_OK, handleActivityResult
 * posts 3 to goNextPage.
 */
package com.dortania.module_login.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.databinding.FragmentAuthAgreementBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * The agreement step of the real-name authentication: the agreement page (the model's
 * agreementUrl). A link of the app in the page (ttpaidea://dealer/..., the signature) opens for
 * request 1; its RESULT_OK ends the step, and the screen goes on to step 3.
 */
public class AuthAgreementVM extends BaseViewModel<RegisterRejectBean, FragmentAuthAgreementBinding, FragmentActivity, Fragment> {
    /**
     * Request code given to the router and checked again in handleActivityResult; both places must
     * use this same constant.
     */
    static final int REQUEST_SIGN = 1;
    private MutableLiveData<Integer> goNextPage;
    /**
     * Kept so the address survives until onViewBind when loadAgreement is called before the view
     * is bound.
     */
    private String agreementUrl;

    public void bindGoNextPage(MutableLiveData<Integer> goNextPage) {
        this.goNextPage = goNextPage;
    }

    /**
     * Always stores the address, but loads it only when the binding exists and the address is not
     * empty; otherwise onViewBind loads it later.
     */
    public void loadAgreement(String url) {
        agreementUrl = url;
        if (getViewDataBinding() != null && !TextUtils.isEmpty(url)) {
            getViewDataBinding().webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewBind() {
        WebView webView = getViewDataBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that start with the router's scheme and host are handed to
                // ActivityNavigator, and returning true stops the WebView from loading them. Every
                // other address returns false and loads in the page as usual.
                if (url.startsWith(ActivityNavigator.SCHEME_HOST)) {
                    ActivityNavigator.navigate(activity, Uri.parse(url), REQUEST_SIGN, null, null);
                    return true;
                }
                return false;
            }
        });
        // Runs after the client is installed, so that app links in the first page are already
        // caught.
        loadAgreement(agreementUrl);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, a different request code, or a missing goNextPage leaves the step
        // unchanged.
        if (requestCode == REQUEST_SIGN && resultCode == Activity.RESULT_OK && goNextPage != null) {
            goNextPage.setValue(3);
        }
    }
}
