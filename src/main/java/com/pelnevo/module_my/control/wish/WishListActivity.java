package com.pelnevo.module_my.control.wish;

import android.content.Intent;

import com.dortania.core.cores.event.EventBusMessage;
import com.dortania.data.bean.request.WishOperateRequest;
import com.dortania.module_common.base.BiddingHallBaseActivity;
import com.dortania.module_common.controler.bean.ControllerBean;
import com.dortania.module_common.utils.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

public class WishListActivity extends BiddingHallBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish;
    }

    @Override
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected WishListViewModel createViewModel() {
        WishListViewModel viewModel = new WishListViewModel();
        WishOperateRequest wishOperateRequest = new WishOperateRequest();
        wishOperateRequest.setDealerId(DealerHelper.getDealerId(this));
        viewModel.setModel(wishOperateRequest);
        return viewModel;
    }

    @Override
    protected boolean enableCustomTitle() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(viewModel != null){
            ((WishListViewModel)viewModel).onResumeRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((WishListViewModel) viewModel).onActivityResultHandle(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((WishListViewModel) viewModel).onDestroyCleanup();
    }

    @Override
    public void onEventBusMessage(EventBusMessage eventBusMessage) {
        super.onEventBusMessage(eventBusMessage);
        if (eventBusMessage.getKey().contentEquals(String.valueOf(21879))) {
            if(eventBusMessage.getData() instanceof ControllerBean) {
                ControllerBean bean = (ControllerBean) eventBusMessage.getData();
                if(bean != null) {
                    ((WishListViewModel)viewModel).onMessageReceived(bean.getValue());
                }
            }
        }
    }
}
