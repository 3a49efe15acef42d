package com.dortania.module_sell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_sell.filter.SellCarFilterPop;
import com.dortania.module_sell.filter.SellFilterItem;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import network.api.client.ApiClientHolder;

/**
 * 我要卖车: the cars the dealer offered for sale, with a row to offer a new one and a filter by
 * status (route /sellCar, table d71b).
 */
@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/sellCar", exported = true)
public class SellListActivity extends BiddingHallBaseActivity<SellListViewModel> {
    /** request code of the vehicle information form opened from the list */
    public static final int REQUEST_COLLECT = 17;

    private SellCarFilterPop filterPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_list;
    }

    @Override
    protected SellListViewModel createViewModel() {
        return new SellListViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTextRes(R.string.sell_list_title);
        addRightTextWithListener(getString(R.string.sell_filter), v -> showFilter());
    }

    /**
     * Asks the server for the filter's choices the first time, then shows the filter under the
     * title bar.
     */
    void showFilter() {
        if (filterPop != null) {
            filterPop.showAtLocation(getTitleBar(), Gravity.TOP, 0, getTitleBar().getHeight());
            return;
        }
        ApiClientHolder.getService().getSellFilter(new java.util.HashMap<>()).launch(this, new SimpleHttpListener<List<SellFilterItem>>() {
            @Override
            public void onSuccess(List<SellFilterItem> result) {
                filterPop = new SellCarFilterPop(SellListActivity.this, result);
                filterPop.setListener(types -> getViewModel().filter(types));
                filterPop.showAtLocation(getTitleBar(), Gravity.TOP, 0, getTitleBar().getHeight());
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(SellListActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK) {
            getViewModel().load(true);
        }
    }

    /**
     * The statuses chosen in the filter.
     */
    public interface OnFilterListener {
        void onFilterChanged(List<Integer> types);
    }
}
