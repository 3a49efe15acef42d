/*
 * Lists the dealer's maintenance queries as a paged list with pull to refresh and load more.
 * onViewBind and the refresh command call load(true), which starts again at page 1 and replaces
 * the rows. The load-more command calls load(false), which appends the next page. pageNum is the
 * shared cursor and moves on only after a page that brought rows, so a failed or empty request
 * asks for the same page again. When there are no rows at all, one QueryHistoryTwoItem stands in
 * their place. The refresh spinner stops in onFinal.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.QueryHistoryTwoItem;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.WeibaoStateViewModel;
import com.pelnevo.module_my.databinding.ActivityWeiBaoQueryHistoryBinding;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * All maintenance queries of the dealer, page by page (4030), newest first.
 */
public class WeiBaoHistoryViewModel extends BaseViewModel<Object, ActivityWeiBaoQueryHistoryBinding, Activity, Object> {
    public final LoadMoreRecyclerAdapter<Object> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Picks the row layout by item type: the empty-state placeholder gets item_query_history_two,
     * and every other item (the WeibaoStateViewModel rows) gets item_weibao_state, both bound
     * through the viewModel variable.
     */
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
            item instanceof QueryHistoryTwoItem ? R.layout.item_query_history_two : R.layout.item_weibao_state);
    private final ReplyCommand<Object> onRefreshCommand = new ReplyCommand<>(() -> load(true));
    public final LoadMoreReplyCommand<Integer> onLoadMoreCommand = new LoadMoreReplyCommand<>(count -> load(false));
    /**
     * Next page to request, starting at 1; a refresh resets it and each page that brought rows
     * moves it on.
     */
    private int pageNum = 1;

    public ReplyCommand<Object> getOnRefreshCommand() {
        return onRefreshCommand;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        load(true);
    }

    void load(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", DealerHelper.getUserId(activity));
        params.put("pageNum", pageNum);
        ApiClientHolder.getService().getMaintainList(params).launch(activity, new SimpleHttpListener<MaintainDetailListResult>() {
            @Override
            public void onSuccess(MaintainDetailListResult result) {
                // Rows are cleared only once the reply arrives, so the old rows stay visible while
                // a refresh is running.
                if (refresh) {
                    items.clear();
                }
                // A null list counts as zero rows.
                int rows = result.getList() == null ? 0 : result.getList().size();
                if (rows > 0) {
                    for (MaintainDetailResult row : result.getList()) {
                        items.add(new WeibaoStateViewModel(row));
                    }
                    pageNum++;
                }
                if (items.isEmpty()) {
                    items.add(new QueryHistoryTwoItem());
                }
                // Load more stays on only when the page came back at least as long as
                // result.getResultNum(). With a value of 10, a page of 10 rows keeps it on and 7
                // rows switch it off. An empty page always switches it off.
                adapter.setRequestLoadMore(rows >= result.getResultNum() && rows > 0);
                adapter.hideLoadMore();
            }

            @Override
            public void onFinal() {
                // Runs after success and failure alike, so the pull-to-refresh indicator never
                // stays spinning.
                viewDataBinding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
