/*
 * Shows a title-less dialog holding a WebView that loads the agreement page from H5UrlConfig, with
 * one button that dismisses it. The view is inflated and configured once in onCreateView and
 * cached in rootView, so later calls return the same view without reloading the page.
 * showAllowingStateLoss adds the fragment in a transaction committed with state loss allowed, and
 * the button uses dismissAllowingStateLoss. Neither therefore throws when the host has already
 * saved its state, at the cost of the change not surviving a state restore.
 */
package com.dortania.module_common.widget;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.dortania.module_common.R;
import com.pelnevo.bidding_hall.common.H5UrlConfig;

public class AgreementDialogFragment extends DialogFragment {
    /**
     * Non-null once the layout has been inflated and the WebView configured and told to load the
     * page.
     */
    private View rootView;
    private WebView webView;
    private Button agreeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme()); //设置Dialog样式
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and starts loading; later calls reuse the cached view and
        // the page already in it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_agreement, container, false);
            webView = (WebView) rootView.findViewById(R.id.dialog_agreement_webview);
            agreeButton = (Button) rootView.findViewById(R.id.dialog_agreement_bt);
            agreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Allowing state loss keeps a tap that lands after the host saved its state
                    // from throwing an IllegalStateException.
                    dismissAllowingStateLoss();
                }
            });
            //webview初始化继续加载
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setSupportZoom(false);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setBlockNetworkImage(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // The mixed-content setting exists only from Lollipop on; it lets plain-http resources
            // load inside an https page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            String userAgent = webView.getSettings().getUserAgentString();
            // Appends a fixed suffix to the platform's default user agent for every request this
            // WebView makes.
            webView.getSettings().setUserAgentString(userAgent + ";ttpai_dealer");
            // Each override only calls super, but setting any WebViewClient keeps link navigation
            // inside this WebView instead of handing it to an external browser.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });

            webView.loadUrl(H5UrlConfig.getAgreementUrl());
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Committing with state loss allowed avoids the exception a normal commit throws after
     * onSaveInstanceState, but the added dialog is then not restored with the host's state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
