/*
 * Loads one list type of the user's favourites, ten at a time, into items, which the list shows
 * through itemBinding and adapter. The first bind and pull-to-refresh start from page 1 and
 * replace the list; load-more asks for the next page and appends. pageNum is state shared by these
 * calls and is advanced only by a page that brought rows. refreshing is set true when a request
 * starts. setListType must be called before onViewBind, or type 0 is asked for.
 */
package com.pelnevo.module_my.control.favourite;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.module_common.controler.item.FavouriteListItem;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.bean.request.FavouriteListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.FragmentFavouriteListBinding;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One tab of the favourites (list type 0: cars whose auction has not ended, 1: ended), page by page
 * (4008); a tab without favourites shows the "no data" line.
 */
public class FavouriteListViewModel extends BaseViewModel<FavouriteListResult, FragmentFavouriteListBinding, Activity, Object> {
    /**
     * Both the threshold given to loadMoreCommand and the row count that keeps load-more switched
     * on.
     */
    static final int PAGE_SIZE = 10;

    public final LoadMoreRecyclerAdapter<FavouriteListItem> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<FavouriteListItem> items = new ObservableArrayList<>();
    /**
     * An item with no result is the placeholder added when the list is empty; it gets the common
     * module's no-data layout under its controller variable, and real items get this module's
     * layout under viewModel.
     */
    public final OnItemBind<FavouriteListItem> itemBinding = (itemBinding, position, item) -> {
        if (item.getResult() == null) {
            itemBinding.set(com.dortania.module_common.BR.controller, com.dortania.module_common.R.layout.item_my_attention_no_data);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_favourite_list);
        }
    };
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> refresh(true));
    /**
     * The count the command passes is ignored; the next page comes from pageNum.
     */
    public final LoadMoreReplyCommand<Integer> loadMoreCommand = new LoadMoreReplyCommand<>(count -> refresh(false), PAGE_SIZE);
    private int listType;
    /**
     * The next page to request; it starts at 1 and is reset by every refresh from the start.
     */
    private int pageNum = 1;

    public void setListType(int listType) {
        this.listType = listType;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        refresh(true);
    }

    /**
     * From the first page again (true), or the next page.
     */
    public void refresh(final boolean fromStart) {
        if (fromStart) {
            pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", DealerHelper.getUserId(activity));
        params.put("type", listType);
        params.put("pageNum", pageNum);
        refreshing.set(true);
        ((BiddingHallApi) HttpApiManager.getService()).getMyFavouriteList(params).launch(activity, new SimpleHttpListener<FavouriteListResult>() {
            @Override
            public void onSuccess(FavouriteListResult result) {
                setModel(result);
                if (fromStart) {
                    // The list is cleared only on success, so a failed refresh keeps the old list
                    // on screen.
                    items.clear();
                }
                int rows = result.getList() == null ? 0 : result.getList().size();
                if (rows > 0) {
                    for (BiddingHallChildResult car : result.getList()) {
                        items.add(new FavouriteListItem(car));
                    }
                    // Advanced only when rows came back, so an empty page does not skip a page
                    // number on the next try.
                    pageNum++;
                }
                // The list can only be empty here if no rows came back; one placeholder item then
                // stands for the no-data line.
                if (items.isEmpty()) {
                    items.add(new FavouriteListItem());
                }
                // Example: 10 rows keep load-more on; 7 rows, or 0, turn it off, so the list ends
                // there.
                adapter.setRequestLoadMore(rows == PAGE_SIZE);
                adapter.hideLoadMore();
            }

            @Override
            public void onFinal() {
                refreshing.set(false);
            }
        });
    }
}
