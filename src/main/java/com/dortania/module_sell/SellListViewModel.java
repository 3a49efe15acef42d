/*
 * Keeps one observable list whose index 0 holds the upload row added in onViewBind and whose later
 * entries are CarSellModel rows. load either restarts at page 1 and replaces the car rows or
 * appends the next page. The page counter advances only on success, so a failed page is requested
 * again next time. Filter changes and pull-to-refresh both restart at page 1, and the adapter's
 * load-more stays on only while full pages come back.
 */
package com.dortania.module_sell;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.data.bean.result.SellCarItem;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_sell.databinding.ActivitySellListBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * The sell list: the "upload a new car" row, then the dealer's cars page by page, narrowed to the
 * statuses chosen in the filter.
 */
public class SellListViewModel extends BaseViewModel<Object, ActivitySellListBinding, SellListActivity, Object> {
    public static final int PAGE_SIZE = 10;

    public final LoadMoreRecyclerAdapter<Object> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<Object> list = new ObservableArrayList<>();
    /**
     * Any item that is not a CarSellModel, here the upload listener, binds to the listener
     * variable with the upload layout.
     */
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> {
        if (item instanceof CarSellModel) {
            itemBinding.set(SellBindingIds.viewModel, R.layout.item_sell_car);
        } else {
            itemBinding.set(SellBindingIds.listener, R.layout.item_upload_new_car);
        }
    };
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> load(true));
    /**
     * Load-more calls load(false), which asks for pageNum as it stands after the last successful
     * page.
     */
    public final LoadMoreReplyCommand<Integer> loadMoreCommand = new LoadMoreReplyCommand<>(count -> load(false), PAGE_SIZE);

    /**
     * The next page to request: 1 after a refresh, then 2 once the first page has arrived, and so
     * on.
     */
    private int pageNum = 1;
    private List<Integer> types = new ArrayList<>();

    @Override
    public void onViewBind() {
        super.onViewBind();
        // The upload row goes in before the first load, so the clear done on refresh, which starts
        // at index 1, leaves it at the top.
        list.add(uploadNewCar);
        load(true);
    }

    /**
     * Shows the cars of the chosen statuses only (none chosen: all).
     */
    public void filter(List<Integer> types) {
        // The list is kept by reference and sent as the types parameter on every later request,
        // including load-more pages.
        this.types = types;
        load(true);
    }

    public void load(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, Object> request = new HashMap<>();
        request.put("dealerId", AppConfig.getDealerId());
        request.put("pageNum", pageNum);
        request.put("types", types);
        ApiClientHolder.getService().getSellCarList(request).launch(activity, new SimpleHttpListener<List<SellCarItem>>() {
            @Override
            public void onSuccess(List<SellCarItem> result) {
                if (refresh) {
                    // The old car rows are removed only after a successful response, so they stay
                    // on screen if a refresh fails.
                    list.subList(1, list.size()).clear();
                }
                for (SellCarItem item : result) {
                    list.add(new CarSellModel(item));
                }
                pageNum++;
                // A page of exactly PAGE_SIZE (10) keeps load-more on and a shorter page turns it
                // off. With 20 cars, the second page of 10 keeps it on, so one more request
                // returns 0 rows before it turns off.
                adapter.setRequestLoadMore(result.size() == PAGE_SIZE);
                adapter.hideLoadMore();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                // onFinal stops the swipe-refresh spinner after both success and error.
                viewDataBinding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The "upload a new car" row: opens the vehicle information form.
     */
    public final OnSellClickListener uploadNewCar = view ->
            activity.startActivityForResult(new Intent(activity, CollectVehicleInformationActivity.class), SellListActivity.REQUEST_COLLECT);
}
