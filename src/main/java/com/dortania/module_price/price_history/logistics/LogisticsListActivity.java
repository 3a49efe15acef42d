/*
 * Lists the logistics orders for one price result. start stores the result under the detail
 * screen's extraResult key, and initView reads it back with that same key into the view model,
 * which LogisticsListActivity$ViewModel assigns to the viewModel field. Orders are reloaded with
 * loadOrders(true) on every resume.
 */
package com.dortania.module_price.price_history.logistics;

import android.app.Activity;
import android.content.Intent;

import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.dortania.module_price.R;
import com.dortania.module_price.databinding.ActivityLogisticsListBinding;
import com.pelnevo.bidding_hall.StringDecoder;

public class LogisticsListActivity extends NewBiddingHallBaseActivity<ActivityLogisticsListBinding> {

    public static void start(MyPriceResult priceResult, Activity activity) {
        Intent intent = new Intent(activity, LogisticsListActivity.class);
        // Reusing LogisticsDetailActivity.extraResult keeps the key written here identical to the
        // key read in initView.
        intent.putExtra(LogisticsDetailActivity.extraResult, priceResult);
        activity.startActivity(intent);
    }

    LogisticsListActivityVM viewModel;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadOrders(true);
    }

    @Override
    public int getViewModelId() {
        return R.layout.activity_logistics_list;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(StringDecoder.decode(""));
        viewModel.setPriceResult((MyPriceResult) getIntent().getSerializableExtra(LogisticsDetailActivity.extraResult));
    }

    public void initData() {

    }
}
