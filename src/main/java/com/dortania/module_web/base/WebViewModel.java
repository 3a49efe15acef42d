package com.dortania.module_web.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.dortania.module_web.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * View model of a web page (WebViewActivity and the pages like it): the page's title, and its
 * address (infos), which the page's web view (id simple_info_wv) loads once the layout is bound.
 * Back goes back in the page's history, and leaves the page at its first address.
 */
public class WebViewModel<M, B extends ViewDataBinding> extends BaseViewModel<M, B, Activity, Object> {
    private String title;
    private String infos;
    protected WebView webView;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewBind() {
        if (!TextUtils.isEmpty(title) && activity instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) activity).setCenterText(title);
        }
        webView = getViewDataBinding().getRoot().findViewById(R.id.simple_info_wv);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(infos)) {
            webView.loadUrl(infos);
        }
    }

    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
