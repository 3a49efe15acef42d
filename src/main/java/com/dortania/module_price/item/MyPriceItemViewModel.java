package com.dortania.module_price.item;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.dortania.module_price.R;
import com.dortania.module_price.dialogs.MyPirceConfirmDialog;
import com.dortania.module_price.price_history.logistics.LogisticsListActivity;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;

/**
 * A row of my bids (item_price_history): the car, its price and my bid, and what can be done
 * with it: a won bid (list type 1) is confirmed from its row, a car whose logistics was applied
 * for (logisticsConditionStatus 2) shows its logistics orders.
 */
public class MyPriceItemViewModel {
    public final ObservableField<String> carInfo = new ObservableField<>();
    public final ObservableField<String> bidPriceTip = new ObservableField<>();
    public final ObservableBoolean actionsVisible = new ObservableBoolean();
    private final MyPriceResult result;
    private final int status;
    private final int position;

    public MyPriceItemViewModel(MyPriceResult result, int status, int position) {
        this.result = result;
        this.status = status;
        this.position = position;
        carInfo.set(result.getCarDesc());
        bidPriceTip.set("我的出价");
        actionsVisible.set(result.getRideButtonStatus() != 0 || result.getLogisticsConditionStatus() != 0);
    }

    public MyPriceResult getResult() {
        return result;
    }

    /**
     * The type of the list the row is in.
     */
    public int getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public void onItemClick(View view, int position) {
        FragmentActivity activity = activity(view.getContext());
        if (view.getId() == R.id.my_price_logistics_button && result.getLogisticsConditionStatus() == 2) {
            LogisticsListActivity.start(result, activity);
        } else if (view.getId() == R.id.my_price_content_layout && status == 1) {
            // the keys of MyPirceConfirmDialog: confirm (1) buying at the price
            Bundle arguments = new Bundle();
            arguments.putInt("MREQUESTFLAG", 1);
            arguments.putString("PRICE", result.getPrice());
            arguments.putString("MYPRICE", result.getBidPrice());
            arguments.putLong("AUCTION_ID", result.getAuctionId());
            arguments.putInt("POSITION", position);
            arguments.putInt("MARKET_ID", result.getMarketId());
            MyPirceConfirmDialog dialog = new MyPirceConfirmDialog();
            dialog.setArguments(arguments);
            dialog.showDialog(activity.getSupportFragmentManager(), "MyPirceConfirmDialog");
        }
    }

    private static FragmentActivity activity(Context context) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
