package com.pelnevo.bidding_hall.controler.common;

import android.content.Intent;

import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.controler.webcontroler.WebViewModel;
import com.pelnevo.bidding_hall.databinding.ActivityCommonWebBinding;

/**
 * The page CommonWebActivity shows. A page opened from a push message has no screen of the app
 * under it, so leaving it opens the tab host.
 */
public class CommonWebViewModel extends WebViewModel<ActivityCommonWebBinding> {
    private boolean comeFromPush;

    public boolean isComeFromPush() {
        return comeFromPush;
    }

    public void setComeFromPush(boolean comeFromPush) {
        this.comeFromPush = comeFromPush;
    }

    @Override
    public void goBack() {
        if (comeFromPush && (webView == null || !webView.canGoBack())) {
            activity.startActivity(new Intent(activity, TabHomeActivity.class));
        }
        super.goBack();
    }
}
