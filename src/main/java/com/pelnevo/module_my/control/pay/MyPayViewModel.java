/*
 * Shows the dealer's payment history for the chosen business type as a paged, refreshable list.
 * The model is a PayHistoryRequest built in onViewBind from the dealer id. It carries the type and
 * the page number, so it is both the request body and the paging cursor. load(true) starts again
 * at page 1 and replaces the rows, and load(false) appends the next page. selectType changes the
 * type and then reloads from the start. refreshing tracks whether a request is in flight, for the
 * layout to show.
 */
package com.pelnevo.module_my.control.pay;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.bean.request.PayHistoryRequest;
import com.pelnevo.bidding_hall.bean.result.PayHistoryList;
import com.pelnevo.bidding_hall.bean.result.PayHistoryResult;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.FragmentMyPayBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The dealer's payments (4053), page by page, of the chosen type (0 all, 1 maintenance, 2
 * deposit).
 */
public class MyPayViewModel extends BaseViewModel<PayHistoryRequest, FragmentMyPayBinding, Activity, Object> {
    static final int PAGE_SIZE = 10;

    public final LoadMoreRecyclerAdapter<Object> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The empty-state line binds through the t variable, and each payment row (a PayPresenter)
     * through viewModel.
     */
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> {
        if (item instanceof ChildTabViewModel) {
            itemBinding.set(BR.t, R.layout.fragment_module_my_chlid_tab_no_data);
        } else {
            itemBinding.set(BR.viewModel, R.layout.my_pay_item);
        }
    };
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> load(true));
    /**
     * PAGE_SIZE is passed to the load-more command and is also the size that load treats as a full
     * page.
     */
    public final LoadMoreReplyCommand<Integer> loadMoreCommand = new LoadMoreReplyCommand<>(count -> load(false), PAGE_SIZE);

    @Override
    public void onViewBind() {
        super.onViewBind();
        // The model is created here, so selectType and load need the view to be bound first;
        // before that, model is not set.
        model = new PayHistoryRequest(DealerHelper.getDealerId(activity));
        load(true);
    }

    public void selectType(int type) {
        model.setBusinessType(type);
        load(true);
    }

    void load(final boolean refresh) {
        if (refresh) {
            model.setPageNum(1);
        }
        refreshing.set(true);
        ((BiddingHallApi) HttpApiManager.getService()).getMyPayHistory(model).launch(activity, new SimpleHttpListener<PayHistoryList>() {
            @Override
            public void onSuccess(PayHistoryList result) {
                if (refresh) {
                    items.clear();
                }
                int rows = result.getList() == null ? 0 : result.getList().size();
                if (rows > 0) {
                    for (PayHistoryResult payHistory : result.getList()) {
                        items.add(new PayPresenter(payHistory));
                    }
                    // The page number moves on only after rows came back, so a failed or empty
                    // request asks for the same page again.
                    model.setPageNum(model.getPageNum() + 1);
                }
                if (items.isEmpty()) {
                    items.add(new ChildTabViewModel());
                }
                // A full page means more may follow: 10 rows keep load more on, and 6 rows switch
                // it off.
                adapter.setRequestLoadMore(rows == PAGE_SIZE);
                adapter.hideLoadMore();
            }

            @Override
            public void onFinal() {
                // Runs on success and failure alike, so refreshing always falls back to false.
                refreshing.set(false);
            }
        });
    }
}
