/*
 * Activity for the message page. It is reachable through the router at the ttpaidea dealer
 * /message URI, shows the activity_message layout and allows back navigation. createBaseViewModel
 * and initViewModel both delegate to createViewModel, so each call builds and initialises a new
 * MessageViewModel rather than returning a shared one.
 */
package com.dortania.module_message;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.ttpai.full.annotation.PageIdentifier;

/**
 * 消息页面
 */
@PageIdentifier("20004")
@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/message", exported = true)
public class MessageActivity extends BiddingHallBaseActivity {

    protected BaseViewModel createBaseViewModel() {
        AppMethodBeat.i(4658);
        MessageViewModel viewModel = this.createViewModel();
        AppMethodBeat.o(4658);
        return viewModel;
    }

    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer after the superclass has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(4656);
        super.onDestroy();
        AppMethodBeat.o(4656);
    }

    protected MessageViewModel createViewModel() {
        AppMethodBeat.i(4653);
        MessageViewModel viewModel = new MessageViewModel();
        // Initialisation runs before the model is returned, so callers always receive a ready
        // instance.
        viewModel.onViewModelInit();
        AppMethodBeat.o(4653);
        return viewModel;
    }

    @Override
    protected ViewModel initViewModel() {
        AppMethodBeat.i(4661);
        MessageViewModel viewModel = this.createViewModel();
        AppMethodBeat.o(4661);
        return viewModel;
    }
}
