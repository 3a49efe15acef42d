package com.pelnevo.bidding_hall.controler.bidhall;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

/**
 * One car of the bidding hall (item_bidding_hall_child): the result it shows, which the list's
 * countdown counts down, its 1-based position in the list, and where the list comes from. A tap
 * opens the car's check report (/check_detail) with its auction and market ids.
 */
public class BiddingHallChildVM extends com.dortania.newcore.binding.base.BaseViewModel<BiddingHallChildResult, ViewDataBinding, Object, Object> {
    public String source;
    public int position;
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableBoolean itemVisible = new ObservableBoolean();

    public BiddingHallChildResult getResult() {
        return model;
    }

    public void onViewModelInit() {
    }

    public void onItemClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("DEALER_KEY", model.getAuctionId());
        intent.putExtra("MARKETID_KEY", model.getMarketId());
        intent.putExtra("isRegisterEventBus", true);
        ActivityNavigator.navigate(view.getContext(), "/check_detail", intent);
    }
}
