package com.pelnevo.bidding_hall.controler.common;

import android.content.Intent;

import com.dortania.module_web.base.WebViewModel;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.databinding.ActivityCommonWebBinding;

/**
 * The page CommonWebActivity shows. A page opened from a push message has no screen of the app
 * under it, so leaving it opens the tab host.
 */
public class CommonWebViewModel extends WebViewModel<Object, ActivityCommonWebBinding> {
    private boolean comeFromPush;

    public boolean isComeFromPush() {
        return comeFromPush;
    }

    public void setComeFromPush(boolean comeFromPush) {
        this.comeFromPush = comeFromPush;
    }

    /**
     * Loads the page again (after the dealer has logged in).
     */
    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void goBack() {
        if (comeFromPush && (webView == null || !webView.canGoBack())) {
            activity.startActivity(new Intent(activity, TabHomeActivity.class));
        }
        super.goBack();
    }
}
