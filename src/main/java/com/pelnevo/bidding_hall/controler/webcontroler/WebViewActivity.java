/*
 * Base activity for web screens: the first back-key press goes to the view model's goBack and is
 * consumed, and pause and resume are reported to Umeng analytics.
 */
package com.pelnevo.bidding_hall.controler.webcontroler;

import android.view.KeyEvent;

import com.dortania.module_web.base.WebViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 所有展示webView的界面，，均继承于WebViewActivity
 */
public abstract class WebViewActivity<T extends WebViewModel> extends BiddingHallBaseActivity<T> {


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key is handled here; auto-repeats fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getViewModel().goBack();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Every subclass reports under this same fixed page name.
        MobclickAgent.onPageEnd("SimpleInfoActivity");
     }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("SimpleInfoActivity");
    }
}
