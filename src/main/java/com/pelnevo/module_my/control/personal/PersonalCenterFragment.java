/*
 * Personal-center screen that binds a PersonalCenterViewModel seeded with an empty
 * PersonalCenterResult and hands every refresh trigger to it. Pull-to-refresh, load-more, becoming
 * visible again, activity results and event-bus messages each lead to a different view-model call.
 * The fragment registers on the event bus in onCreate and unregisters in onDestroy, so messages
 * reach onEventBusMessage only between those two calls.
 */
package com.pelnevo.module_my.control.personal;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

/**
 * The router annotation lets this fragment be opened by a URI whose path is /personal_center, with
 * exported set to true.
 */
@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/personal_center"}, exported = true)
public class PersonalCenterFragment extends BiddingHallBaseFragment {
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }
    protected boolean enableStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy; removing either one leaves the
        // fragment missing messages or still receiving them after destruction.
        EventBusRegistry.register(this);
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }
    // Seeding an empty PersonalCenterResult gives the bindings a model before any data arrives;
    // onActivityResult may later replace it with a returned result.
    protected PersonalCenterViewModel createViewModel() {
        PersonalCenterViewModel viewModel = new PersonalCenterViewModel();
        viewModel.setModel(new PersonalCenterResult());
        return viewModel;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    protected boolean enableRefresh() {
        return true;
    }

    protected boolean enableLoadMore() {
        return true;
    }

    protected void onRefresh() {
        ((PersonalCenterViewModel)viewModel).refresh();
    }

    protected void onLoadMore() {
        ((PersonalCenterViewModel)viewModel).loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Work runs only when the fragment is shown again, not when it is hidden. The null check
        // covers a visibility change that arrives before the view model exists, while the
        // "AccountCenter" page report still fires in that case.
        if(!hidden){
            if(viewModel != null){
                ((PersonalCenterViewModel)viewModel).refreshWhenVisible();
            }
            AnalyticsReporter.trackPage("AccountCenter");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK and non-null data, a PersonalCenterResult under "INFO_DETAIL_RESULT"
        // replaces the model, and invalidateAll makes every binding re-read it without a reload.
        // Result code 10 asks the view model to reload instead, and other codes are left to super.
        if(resultCode == getActivity().RESULT_OK && data != null){
            PersonalCenterResult resultInfo = (PersonalCenterResult) data.getSerializableExtra("INFO_DETAIL_RESULT");
            if(resultInfo != null){
                ((PersonalCenterViewModel)viewModel).setModel(resultInfo);
                ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(rootView);
                viewDataBinding.invalidateAll();
            }
        }else if(resultCode == 10){
            ((PersonalCenterViewModel) viewModel).reloadAfterEdit();
        }
        // super runs after the local handling in every branch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEventBusMessage(EventMessage eventBusMessage) {
        super.onEventBusMessage(eventBusMessage);
        // The code is compared as text, so the numbers are turned into strings first: 21890 calls
        // onBusRefresh, 21894 calls reloadAfterEdit, and any other code gets only the super
        // handling.
        if(eventBusMessage.getCode().contentEquals(String.valueOf(21890))){
            ((PersonalCenterViewModel) viewModel).onBusRefresh();
        } else if (eventBusMessage.getCode().contentEquals(String.valueOf(21894))) {
            ((PersonalCenterViewModel) viewModel).reloadAfterEdit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
    }
}
