/*
 * Routed screen for the 2.0 check report detail, reachable through the router URI on the class.
 * Both view model hooks return a new CheckDetailViewModel. onCreate logs a "checkDetail"
 * click-tracking event, and onKeyDown lets that view model take the back key first.
 */
package com.pelnevo.bidding_hall.controler.checkReport.newReport;

import android.os.Bundle;
import android.view.KeyEvent;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

/**
 * 报告详情2.0版本
 */

@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/check_detail",
        exported = true)
public class DetailActivity2_0 extends BiddingHallBaseActivity {
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Both createViewModel and initViewModel call this, so each call makes a separate instance.
     * Being protected, it is the one place a subclass can swap the view model.
     */
    protected CheckDetailViewModel newViewModel() {
        return new CheckDetailViewModel();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_2_0;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClickTracker.track(this,"checkDetail");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When handleBackPressed returns true, super.onKeyDown is skipped, so the base class's
        // default back handling never starts. The cast relies on viewModel being the
        // CheckDetailViewModel that newViewModel supplies.
        if (keyCode == KeyEvent.KEYCODE_BACK && ((CheckDetailViewModel) viewModel).handleBackPressed()) {
            return false;
        } else return super.onKeyDown(keyCode, event);
    }
}
