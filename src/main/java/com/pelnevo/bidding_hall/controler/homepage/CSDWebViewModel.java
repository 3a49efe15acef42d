package com.pelnevo.bidding_hall.controler.homepage;

import com.dortania.module_web.base.WebViewModel;
import com.pelnevo.bidding_hall.databinding.ActivityCsdWebBinding;

/**
 * The dealer loan's page (CSDWebActivity).
 */
public class CSDWebViewModel extends WebViewModel<Object, ActivityCsdWebBinding> {

    /**
     * Loads the page again (after the dealer has logged in).
     */
    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }
}
