/*
 * Routes the back key to the view model's goBack for every web activity built on this base.
 */
package com.dortania.module_web.base;

import android.view.KeyEvent;

import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public abstract class WebViewActivity<T extends WebViewModel>
        extends BiddingHallBaseActivity<T> {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first press is consumed; held-key repeats and all other keys fall through
            // to the default handling.
            if (event.getRepeatCount() == 0) {
                getViewModel().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
