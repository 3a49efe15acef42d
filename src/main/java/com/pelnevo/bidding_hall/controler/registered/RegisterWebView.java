/*
 * Shows a web page whose title and content string come from the Intent. A missing or empty title
 * falls back to "agreement". Immersive mode is on only when the title extra is exactly
 * "registration agreement". When request 6168 returns 6425, that code is relayed to the caller and
 * the screen closes.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class RegisterWebView extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // enableSlowWholeDocumentDraw must be called before any WebView exists, so it runs before
        // super.onCreate inflates the layout. It makes WebViews draw the whole document, not just
        // the visible part. The version check keeps the call to API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    protected RegisterWebViewModel newViewModel() {
        RegisterWebViewModel registerWebViewModel = new RegisterWebViewModel();
        if (getIntent() != null) {
            registerWebViewModel.setTitle(getIntent().getStringExtra("title"));
            // Both null and empty titles take the fallback.
            if(TextUtils.isEmpty(registerWebViewModel.getTitle())){
                registerWebViewModel.setTitle("协议");
            }
            registerWebViewModel.setInfos(getIntent().getStringExtra("infos"));

        }
        return registerWebViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the result code on and close
        if (requestCode == 6168 && resultCode == 6425) {
            // Any other request and result pair leaves the screen open.
            setResult(6425);
            finish();
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        // This reads the raw extra, not the defaulted title. A missing title shows "agreement" but
        // stays non-immersive.
        return getIntent() != null && "注册协议".equals(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_web;
    }
}
