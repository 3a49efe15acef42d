/*
 * Dialog that shows an agreement page from H5UrlConfig.getAgreementUrl in a WebView, with a button
 * that dismisses it. Callers show it through showAgreement, which adds it in a transaction
 * committed with state loss allowed. onCreateView builds the view once and caches it in rootView.
 * Later calls return the same view without reloading the page. The WebView runs JavaScript, fits
 * the page to its width, disables zoom and password or form saving, and extends the user agent.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.H5UrlConfig;

public class AgreementDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title bar; passing getTheme keeps the fragment's
        // current theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    private View rootView;

    private WebView webView;

    private Button agreeButton;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and loads the page; a recreated view reuses the cached root
        // and its already loaded WebView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_agreement, container, false);

            webView = (WebView) rootView.findViewById(R.id.dialog_agreement_webview);

            agreeButton = (Button) rootView.findViewById(R.id.dialog_agreement_bt);
            agreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Allowing state loss avoids the exception dismiss() throws once the host's
                    // state has been saved.
                    dismissAllowingStateLoss();
                }
            });

            //设置自适应屏幕，两者合用
            //将图片调整到适合webview的大小
            //截取应用的UA，以便让网页判断访问来自APP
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
            // 设置 JS是否可以自动打开窗口
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // setMixedContentMode exists only from Lollipop, so older devices skip it and keep
            // their default handling.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            String userAgentString = webView.getSettings().getUserAgentString();
            // The suffix is appended to the WebView's own user agent, not substituted for it.
            webView.getSettings().setUserAgentString(userAgentString + ";ttpai_dealer");

            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to a browser; the overrides only call super.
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

            String url = H5UrlConfig.getAgreementUrl();
            webView.loadUrl(url);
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
     * Used instead of DialogFragment.show so that showing after state is saved does not throw, at
     * the cost of the dialog possibly being lost on restore.
     */
    public void showAgreement(FragmentManager fragmentManager, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
