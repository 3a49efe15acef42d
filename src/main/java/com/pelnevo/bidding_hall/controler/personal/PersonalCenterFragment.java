/*
 * Shows the personal center page under a title bar, backed by a PersonalCenterViewModel seeded
 * with an empty PersonalCenterResult. Lifecycle and outside events are passed to that view model:
 * onResume and each unhide call onShow, the logout and refresh hooks call the matching view-model
 * methods, and EventBus messages trigger refresh or reload by type. The fragment registers with
 * EventBusHelper in onCreate and unregisters in onDestroy, so messages arrive only between those
 * two calls.
 */
package com.pelnevo.bidding_hall.controler.personal;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我
 */
public class PersonalCenterFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    /**
     * Every cast of viewModel to PersonalCenterViewModel in this class relies on initViewModel
     * using this factory.
     */
    protected PersonalCenterViewModel createViewModel() {
        PersonalCenterViewModel viewModel = new PersonalCenterViewModel();
        viewModel.setModel(new PersonalCenterResult());
        return viewModel;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected boolean isNetworkIgnored() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
    }

    @Override
    protected void onEventLogout() {
        ((PersonalCenterViewModel) viewModel).onEventLogout();
    }

    @Override
    protected void onEventRefresh() {
        ((PersonalCenterViewModel) viewModel).onEventRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PersonalCenterViewModel) viewModel).onShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Guards the case where the hidden state changes before a view model exists.
            if(viewModel != null){
                ((PersonalCenterViewModel) viewModel).onShow();
            }
            ClickTracker.trackPage("AccountCenter");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // An OK result carrying a serialized PersonalCenterResult under INFO_DETAIL_RESULT
        // replaces the model and invalidates every binding expression of rootView, so the new
        // values are redrawn without a network call. Result code 10 instead asks the view model to
        // reload. Any other code, or an OK result with no data or no result object, changes
        // nothing here and only reaches the base class.
        if (resultCode == Activity.RESULT_OK && data != null) {
            PersonalCenterResult result = (PersonalCenterResult) data.getSerializableExtra("INFO_DETAIL_RESULT");
            if (result != null) {
                ((PersonalCenterViewModel) viewModel).setModel(result);
                ViewDataBinding binding = DataBindingUtil.getBinding(rootView);
                binding.invalidateAll();
            }
        } else if (resultCode == 10) {
            ((PersonalCenterViewModel) viewModel).reload();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
        // Types are compared as strings, so the type must equal "21890" to refresh or "21894" to
        // reload. Any other type gets only the base-class handling above.
        if (message.getType().contentEquals(String.valueOf(21890))) {
            ((PersonalCenterViewModel) viewModel).refresh();
        } else if (message.getType().contentEquals(String.valueOf(21894))) {
            ((PersonalCenterViewModel) viewModel).reload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBusHelper.unregister(this);
    }
}
