/*
 * Loads a paged bidding-hall list for the BiddingHallRequest held in model and exposes it to the
 * layout. refreshCommand (the swipe) and onCreate load page 1, loadMoreCommand loads the page held
 * in model's pageNum, and each response appends rows to items. loadingState drives the swipe
 * spinner and loadMoreAdapter drives the list footer. The request's page number is the state
 * shared between calls.
 */
package com.dortania.bidhall.carsort;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.dortania.bidhall.BR;
import com.dortania.bidhall.R;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_common.controler.biddinghall.NoDataViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.widget.SimpleBidLoadMoreAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * A bidding-hall list of the request it is given: page 1 on refresh, the next page at the end of
 * the list, a no-data line when nothing matches.
 */
public class BiddingHallMenuItemVM extends NewBiddingHallBaseVM<BiddingHallRequest> {

    public final LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleBidLoadMoreAdapter();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final ObservableList<Object> items = new ObservableArrayList<>();

    /**
     * Chooses each row's layout by its type: the no-data placeholder gets its own layout and every
     * other item gets the auction row layout, both bound as viewModel.
     */
    public final OnItemBind<Object> itemBinding = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof NoDataViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_brand_special_no_data);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_bidding_hall_child);
            }
        }
    };

    public final ReplyCommand refreshCommand = new ReplyCommand<>(() -> refresh(true));
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(count -> {
        // Turning load-more off first keeps further end-of-list scrolls from firing while this
        // page loads; the response switches it back on.
        loadMoreAdapter.setRequestLoadMore(false);
        refresh(false);
    }, 10);

    @Override
    public void onCreate() {
        refresh(true);
    }

    public void refresh(final boolean isRefresh) {
        if (isRefresh) {
            loadingState.setValue(true);
            // Page 1 is requested again on refresh: for example, after pages 1 and 2 pageNum is 3,
            // and it becomes 1.
            model.setPageNum(1);
        }
        model.setUserId(AppConfig.getUserId());
        ((BiddingHallApi) HttpApiManager.getService()).getBiddingHallList(model).launch(this, new SimpleHttpListener<BidHallListResult>() {
            @Override
            public void onSuccess(BidHallListResult result) {
                if (isRefresh) {
                    loadMoreAdapter.hideLoadMore();
                    items.clear();
                }
                // pageNum only advances when the server reports another page, so after a refresh
                // of page 1 with more to come, the next load-more asks for page 2.
                if (result.isHaseNext()) {
                    model.setPageNum(model.getPageNum() + 1);
                }
                loadMoreAdapter.setRequestLoadMore(result.isHaseNext());
                List<BiddingHallChildResult> list = result.getList();
                for (int i = 0; list != null && i < list.size(); i++) {
                    BiddingHallChildViewModel row = new BiddingHallChildViewModel();
                    row.setModel(list.get(i));
                    row.visible.set(true);
                    row.onViewModelInit();
                    // Rows are numbered from 1 in list order: with 20 rows shown, the first row of
                    // the next page gets position 21.
                    row.position = items.size() + 1;
                    items.add(row);
                }
                // When no rows are shown, the placeholder is added and the footer is hidden.
                if (items.isEmpty()) {
                    loadMoreAdapter.hideLoadMore();
                    items.add(new NoDataViewModel());
                } else {
                    loadMoreAdapter.showLoadMore();
                }
            }

            @Override
            public void onError(int code, Object error, String msg) {
                // After a failed request, load-more is re-enabled so the next scroll to the end
                // retries the same page, since pageNum did not advance.
                loadMoreAdapter.setRequestLoadMore(true);
            }

            @Override
            public void onFinal() {
                loadingState.setValue(false);
            }
        });
    }
}
