/*
 * Wish-list screen whose WishListViewModel is seeded with a WishOperateRequest that carries the
 * current dealer id, and is then driven by lifecycle callbacks. onResume triggers a refresh,
 * activity results and destruction are forwarded to the view model, and event-bus messages with
 * code 21879 pass a ControllerBean value into it.
 */
package com.pelnevo.module_my.control.wish;

import android.content.Intent;

import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.bean.request.WishOperateRequest;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.controler.bean.ControllerBean;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

public class WishListActivity extends BiddingHallBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish;
    }

    /**
     * Both createBaseViewModel and initViewModel go through createViewModel, so each call builds a
     * new view model and request rather than returning a shared one.
     */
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
        // The dealer id is read once, when the view model is created, and stored in the request.
        wishOperateRequest.setDealerId(DealerHelper.getDealerId(this));
        viewModel.setModel(wishOperateRequest);
        return viewModel;
    }

    protected boolean enableCustomTitle() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh happens every time the screen resumes, including the first start; the null
        // check skips it when no view model exists yet.
        if(viewModel != null){
            ((WishListViewModel)viewModel).onResumeRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the view model receives every request and result code unfiltered,
        // including non-OK results and null data.
        super.onActivityResult(requestCode, resultCode, data);
        ((WishListViewModel) viewModel).onActivityResultHandle(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // View-model cleanup runs after the activity's own teardown in super.
        super.onDestroy();
        ((WishListViewModel) viewModel).onDestroyCleanup();
    }

    @Override
    public void onEventBusMessage(EventMessage eventBusMessage) {
        super.onEventBusMessage(eventBusMessage);
        // Only code 21879 is handled here; a message with that code whose data is not a
        // ControllerBean is ignored, and only the bean's value reaches the view model.
        if (eventBusMessage.getCode().contentEquals(String.valueOf(21879))) {
            if(eventBusMessage.getData() instanceof ControllerBean) {
                ControllerBean bean = (ControllerBean) eventBusMessage.getData();
                if(bean != null) {
                    ((WishListViewModel)viewModel).onMessageReceived(bean.getValue());
                }
            }
        }
    }
}
