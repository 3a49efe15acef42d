/*
 * Sets up the WebView of the id step: JavaScript is on, and links with the router's scheme and
 * host are opened through ActivityNavigator with request code 1. When that request comes back with
 * RESULT_OK, 2 is posted to the step LiveData that the owning fragment bound earlier.
 */
package com.dortania.module_login.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.databinding.FragmentIdUploadBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * The id step of the real-name authentication: its page, in which a link of the app
 * (ttpaidea://dealer/...) opens through the router for request 1; its RESULT_OK ends the step,
 * and the screen goes on to step 2.
 */
public class IdUploadViewModel extends BaseViewModel<RegisterRejectBean, FragmentIdUploadBinding, FragmentActivity, Fragment> {
    /**
     * Request code sent with the routed link and matched in handleActivityResult.
     */
    static final int REQUEST_STEP = 1;
    private MutableLiveData<Integer> goNextPage;

    public void bindGoNextPage(MutableLiveData<Integer> goNextPage) {
        this.goNextPage = goNextPage;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewBind() {
        // The WebView in fragment_id_upload is the agreementWeb view of the binding.
        WebView webView = getViewDataBinding().agreementWeb;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for app links keeps the WebView from loading them itself; other
                // addresses return false and load in place.
                if (url.startsWith(ActivityNavigator.SCHEME_HOST)) {
                    ActivityNavigator.navigate(activity, Uri.parse(url), REQUEST_STEP, null, null);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Does nothing unless the request code is REQUEST_STEP, the result is RESULT_OK, and a step
     * LiveData has been bound.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_STEP && resultCode == Activity.RESULT_OK && goNextPage != null) {
            goNextPage.setValue(2);
        }
    }
}
