package com.pelnevo.bidding_hall.controler.webcontroler;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * View model of the web pages (WebViewActivity): the title shown in the title bar and the link
 * ("infos") opened in the page's WebView (id web_view). Back goes back in the page's history
 * first, then leaves the page.
 */
public class WebViewModel<B extends ViewDataBinding> extends BaseViewModel<Object, B, BiddingHallBaseActivity, Object> {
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

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText(title);
        webView = viewDataBinding.getRoot().findViewById(R.id.web_view);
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

    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }
}
