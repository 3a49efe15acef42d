/*
 * Activity for the wish list screen that hands its work to a WishViewModel. The view model is
 * created with a WishOperateRequest that carries the current user id as dealer id. The activity
 * forwards lifecycle points to it: a refresh on each resume, activity results, release on destroy,
 * and price updates that arrive over the event bus. The handlers cast the base class's viewModel
 * field to WishViewModel.
 */
package com.pelnevo.bidding_hall.controler.wish;

import android.content.Intent;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.WishOperateRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.auction.AuctionPriceUpdate;

/**
 * 想车列表 Activity
 */
public class WishListActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createBaseViewModel() {
        return createWishViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createWishViewModel();
    }

    /**
     * Called from both createBaseViewModel and initViewModel, so each call builds a new view model
     * and request.
     */
    protected WishViewModel createWishViewModel() {
        WishViewModel wishViewModel = new WishViewModel();
        WishOperateRequest wishOperateRequest = new WishOperateRequest();
        wishOperateRequest.setDealerId(UserIdProvider.getUserId(this));

        wishViewModel.setModel(wishOperateRequest);

        return wishViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(viewModel != null){
            ((WishViewModel) viewModel).refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((WishViewModel) viewModel).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The view model is released after the base class has finished its own teardown.
        super.onDestroy();
        ((WishViewModel) viewModel).release();
    }

    @Override
    public void onEventBusMessage(EventMessage eventMessage) {
        super.onEventBusMessage(eventMessage);

        // Only events under key 21879 whose payload is an AuctionPriceUpdate pass the price on;
        // instanceof already rejects a null payload.
        if (eventMessage.getKey().contentEquals(String.valueOf(21879))
                && eventMessage.getData() instanceof AuctionPriceUpdate
                && eventMessage.getData() != null) {

            ((WishViewModel) viewModel).onPriceUpdated(((AuctionPriceUpdate) eventMessage.getData()).getPrice());
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish;
    }
}
