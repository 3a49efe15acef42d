/*
 * Activity that shows the activity_message layout with data binding enabled, driven by a
 * MessageActivityViewModel. Both view-model hooks of the base class go through newViewModel, so
 * each hook gets its own instance that has already been initialised.
 */
package com.pelnevo.bidding_hall.controler.message;

import android.view.KeyEvent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.controler.message.viewmodel.MessageActivityViewModel;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class MessageActivity extends BiddingHallBaseActivity {

    @Override
    protected boolean isDataBindingEnabled() {
        return true;
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Returns a new instance on each call, so this hook and initViewModel never share one view
     * model object.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    protected MessageActivityViewModel newViewModel() {
        MessageActivityViewModel messageActivityViewModel = new MessageActivityViewModel();
        // Initialisation happens here, before the base class receives the view model, so callers
        // get it ready to use.
        messageActivityViewModel.onViewModelInit();
        return messageActivityViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }


    @Override
    protected void onDestroy() {
        // Only delegates to the base class, so nothing is released here.
        super.onDestroy();
    }

    /**
     * The back key is consumed by returning true. Back goes to CollectionUtils.handleBack, and
     * all other keys reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CollectionUtils.handleBack(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
