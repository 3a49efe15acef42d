/*
 * Shows the status detail of one logistics order. Callers use start, which puts the logistics id
 * and a price result into the intent under the two static extra keys. initView copies those into
 * the view model, gives it an empty result so the bindings have a model before loading, and
 * re-binds the whole layout each time dataLoaded turns true. The detail is fetched again on every
 * onResume, so returning from signing or paying shows fresh data.
 */
package com.dortania.module_price.price_history.logistics;

import android.app.Activity;
import android.content.Intent;

import com.dortania.data.bean.result.LogisticsDetailResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.dortania.module_price.R;
import com.dortania.module_price.databinding.ActivityLogisticsDetailBinding;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.bidding_hall.StringDecoder;

@PageIdentifier("20022")
public class LogisticsDetailActivity extends NewBiddingHallBaseActivity<ActivityLogisticsDetailBinding> {
    public static String extraIndex = StringDecoder.decode("");
    public static String extraResult = StringDecoder.decode("");

    /**
     * Filled in by LogisticsDetailActivity$ViewModel before initView and onResume use it.
     */
    LogisticsDetailActivityVM viewModel;

    public static void start(int logisticsId, MyPriceResult result, Activity activity) {
        Intent intent = new Intent(activity, LogisticsDetailActivity.class);
        intent.putExtra(extraIndex, logisticsId);
        intent.putExtra(extraResult, result);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadDetail();
    }

    @Override
    public int getViewModelId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(StringDecoder.decode(""));

        // A missing id extra falls back to 0.
        viewModel.setLogisticsId(getIntent().getIntExtra(extraIndex, 0));
        viewModel.setPriceResult((MyPriceResult) getIntent().getSerializableExtra(extraResult));
        viewModel.setModel(new LogisticsDetailResult());
        viewModel.dataLoaded.observe(this, aBoolean -> {
            // Null or false values are skipped, so only a completed load triggers a full
            // invalidateAll.
            if (aBoolean != null && aBoolean) {
                getDataBinding().invalidateAll();
            }
        });
    }

    public void initData() {

    }
}
