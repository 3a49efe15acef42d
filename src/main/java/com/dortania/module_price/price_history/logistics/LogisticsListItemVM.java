/*
 * Backs one row of the logistics order list, holding an order as its model plus the price result
 * handed down by the list view model. A tap on the row's detail text opens LogisticsDetailActivity
 * with the order's logistics id and that price result.
 */
package com.dortania.module_price.price_history.logistics;

import android.view.View;

import com.dortania.data.bean.result.LogisticsOrderListItemResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.JumpLiveData;
import com.dortania.newcore.binding.base.NewBaseViewModel;

public class LogisticsListItemVM extends NewBaseViewModel<LogisticsOrderListItemResult> {

    private MyPriceResult priceResult;
    void setPriceResult(MyPriceResult priceResult) {
        this.priceResult = priceResult;
    }

    /**
     * Taps on any other view are ignored, and the jump is posted to the shared JumpLiveData
     * instance instead of starting the activity directly.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.logistics_item_detail_tv) {

            JumpLiveData.JumpRequest request = new JumpLiveData.JumpRequest();
            request.setToClazz(LogisticsDetailActivity.class);
            request.setFromClazz(LogisticsListActivity.class);
            request.putExtra(LogisticsDetailActivity.extraIndex, getModel().getLogisticsId());
            request.putExtra(LogisticsDetailActivity.extraResult, priceResult);
            JumpLiveData.getInstance().postValue(request);
        }
    }
}
