/*
 * Shows the authorizer list through an AccreditListViewModel. The back key is routed to
 * CollectionUtils.closeActivity, and the list is refreshed when a screen started from here returns
 * result code 6.
 */
package com.pelnevo.bidding_hall.controler.personal.accredit;

import android.content.Intent;
import android.view.KeyEvent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class AccreditListActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accred_list;
    }


    /**
     * Both view-model hooks go through here, and the cast in onActivityResult depends on that.
     */
    protected AccreditListViewModel newViewModel() {
        return new AccreditListViewModel();
    }

    /**
     * Back closes the page through CollectionUtils.closeActivity; other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CollectionUtils.closeActivity(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 6 refreshes. Any other result, including RESULT_OK, leaves the list as it was.
        if (resultCode == 6) {
            ((AccreditListViewModel) viewModel).refresh();
        }
    }
}
