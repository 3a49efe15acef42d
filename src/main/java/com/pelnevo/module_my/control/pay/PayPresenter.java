package com.pelnevo.module_my.control.pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.bean.result.PayHistoryResult;

/**
 * One payment of the pay history (my_pay_item): the car's name and the amount; a maintenance
 * payment leads to the maintenance state of its car.
 */
public class PayPresenter {
    private final PayHistoryResult payHistory;

    public PayPresenter(PayHistoryResult payHistory) {
        this.payHistory = payHistory;
    }

    public PayHistoryResult getPayHistory() {
        return payHistory;
    }

    public String getTitle() {
        return payHistory.getOrderDetail() != null ? payHistory.getOrderDetail().getVehicleName() : null;
    }

    public String getPrice() {
        return payHistory.getPayMoney() + "元";
    }

    public void onPayClick(View view, long auctionId) {
        Context context = view.getContext();
        ActivityNavigator.navigate(context, "/repaire_record", new Intent()
                .putExtra("isBrandSupport", 1)
                .putExtra("AUCTION_ID", auctionId));
    }
}
