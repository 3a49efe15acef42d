/*
 * Hosts the check-report detail screen, reachable by router URI, with a DetailViewModel that can
 * claim the back key.
 */
package com.dortania.checkreport.newReport;

import android.os.Bundle;
import android.view.KeyEvent;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.checkreport.R;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * Registers the activity with the router for this scheme, host and path; exported is set to true.
 */
@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/check_detail", exported = true)
public class DetailActivity2_0 extends BiddingHallBaseActivity {
    /**
     * Each call builds a new DetailViewModel, so this method and initViewModel never share an
     * instance.
     */
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports a page view named checkDetail after the base setup.
        AnalyticsReporter.trackPage(this, "checkDetail");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_2_0;
    }

    protected DetailViewModel createViewModel(){
        return  new DetailViewModel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When interceptBackKey returns true, super is skipped and false is returned, so the
        // default back handling does not run. Other keys, and back presses that are not
        // intercepted, go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (((DetailViewModel) viewModel).interceptBackKey())
                return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }
}
