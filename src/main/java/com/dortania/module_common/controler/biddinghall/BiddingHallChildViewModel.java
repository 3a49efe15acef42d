package com.dortania.module_common.controler.biddinghall;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

import java.util.Locale;

/**
 * One car of an auction list (item_bidding_hall_child): its picture, description, place, price
 * and the time to its start or end; a tap opens its check report.
 */
public class BiddingHallChildViewModel {
    /** where the list shows the row */
    public String tag;
    /** the row's place in its list, from 1 */
    public int position;
    public final ObservableBoolean visible = new ObservableBoolean();
    /** set by the bidding hall between the running cars and the ones still to start */
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> infoText = new ObservableField<>();
    private BiddingHallChildResult childResult;

    public void setModel(BiddingHallChildResult childResult) {
        this.childResult = childResult;
    }

    public BiddingHallChildResult getChildResult() {
        return childResult;
    }

    /**
     * Works out the texts from the car; called again after its price changed.
     */
    public void onViewModelInit() {
        int price = childResult.getCurrentPrice() > 0 ? childResult.getCurrentPrice() : childResult.getStartingPrice();
        priceText.set(String.format(Locale.CHINA, "%.2f万", price / 10000f));
        infoText.set(childResult.getCity() + " | " + childResult.getRegDate() + " | " + childResult.getTotalScore() + "分");
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("MARKETID_KEY", childResult.getMarketId());
        intent.putExtra("DEALER_KEY", childResult.getAuctionId());
        intent.putExtra("isRegisterEventBus", true);
        ActivityNavigator.navigate(view.getContext(), "/check_detail", intent);
    }

    /**
     * "距开始 m:ss" before the start, "距结束 m:ss" while it runs (seconds), "已结束" after.
     */
    public static String countdown(long awayFromStart, long awayFromEnd) {
        if (awayFromStart > 0) {
            return "距开始 " + clock(awayFromStart);
        }
        return awayFromEnd > 0 ? "距结束 " + clock(awayFromEnd) : "已结束";
    }

    private static String clock(long seconds) {
        return String.format(Locale.CHINA, "%d:%02d", seconds / 60, seconds % 60);
    }
}
