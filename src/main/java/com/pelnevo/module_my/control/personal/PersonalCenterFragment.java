package com.pelnevo.module_my.control.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.event.EventBusMessage;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.data.bean.result.PersonalCenterResult;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.base.BiddingHallBaseFragment;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/personal_center"}, exported = true)
public class PersonalCenterFragment extends BiddingHallBaseFragment {
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }
    @Override
    protected boolean enableStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusRegistry.register(this);
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }
    protected PersonalCenterViewModel createViewModel() {
        PersonalCenterViewModel viewModel = new PersonalCenterViewModel();
        viewModel.setModel(new PersonalCenterResult());
        return viewModel;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected void onRefresh() {
        ((PersonalCenterViewModel)viewModel).refresh();
    }

    @Override
    protected void onLoadMore() {
        ((PersonalCenterViewModel)viewModel).loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            if(viewModel != null){
                ((PersonalCenterViewModel)viewModel).refreshWhenVisible();
            }
            AnalyticsReporter.trackPage("AccountCenter");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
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
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEventBusMessage(EventBusMessage eventBusMessage) {
        super.onEventBusMessage(eventBusMessage);
        if(eventBusMessage.getKey().contentEquals(String.valueOf(21890))){
            ((PersonalCenterViewModel) viewModel).onBusRefresh();
        } else if (eventBusMessage.getKey().contentEquals(String.valueOf(21894))) {
            ((PersonalCenterViewModel) viewModel).reloadAfterEdit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
    }
}
