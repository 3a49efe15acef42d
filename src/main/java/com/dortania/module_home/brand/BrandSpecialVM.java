/*
 * Loads and holds the brand-special auction list shown by BrandSpecialActivity. refresh(true)
 * requests page one and, on success, replaces the list and adds a header when results exist, while
 * refresh(false) requests the page number stored in the model. buildItems drops results already
 * seen, wraps the rest as BiddingHallChildViewModel and restarts a one-second countdown that
 * decrements each shown item's start or end distance. updatePrice changes matching items in place,
 * and onDestroy stops the countdown.
 */
package com.dortania.module_home.brand;

import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.data.bean.BrandSpecialBean;
import com.dortania.data.bean.request.BrandSpecialListRequest;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_common.controler.biddinghall.NoDataViewModel;
import com.dortania.module_common.utils.CommonUtils;
import com.dortania.module_home.BR;
import com.dortania.module_home.R;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.widget.SimpleBidLoadMoreAdapter;

import rx.functions.Action0;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import network.api.client.ApiClientHolder;

@Deprecated
public class BrandSpecialVM extends NewBiddingHallBaseVM<BrandSpecialBean> {

    /**
     * The requestLoadMore flag on this adapter decides whether scrolling may fire loadMoreCommand;
     * it is set from hasNext on success and reset to true on error.
     */
    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleBidLoadMoreAdapter();
    /**
     * Set to true when a request starts and to false in onFinal, whether the request succeeds or
     * fails.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final ObservableList items = new ObservableArrayList<>();

    private AwayCountDownTimer countDownTimer;
    /**
     * Duplicates are found by HashSet membership, so by the result's equals and hashCode. The set
     * is cleared only on a successful refresh, so a result repeated across pages is shown once.
     */
    private Set<BiddingHallChildResult> seenResults = new HashSet<>();

    // 设置多类型显示
    public final OnItemBind itemBinding = new OnItemBind() {
        // Items of any type other than these three get no layout set here.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            AppMethodBeat.i(15353);
            if (item instanceof BrandSpecialHeaderItem) {//Header
                itemBinding.set(BR.viewModel, R.layout.item_brand_special_header);
            } else if (item instanceof NoDataViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_brand_special_no_data);
            } else if (item instanceof BiddingHallChildViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_bidding_hall_child);
            }
            AppMethodBeat.o(15353);
        }
    };

    public ReplyCommand refreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            AppMethodBeat.i(14379);
            refresh(true);
            AppMethodBeat.o(14379);
        }
    });
    /**
     * Turns off further load-more before requesting the next page, so repeated scroll events do
     * not start overlapping page requests.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(new Action1() {
        @Override
        public void call(Object parameter) {
            AppMethodBeat.i(15352);
            loadMoreAdapter.setRequestLoadMore(false);
            refresh(false);
            AppMethodBeat.o(15352);
        }
    }, 15);

    public BrandSpecialVM() {
        AppMethodBeat.i(15987);
        AppMethodBeat.o(15987);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(15991);
        refresh(true);
        AppMethodBeat.o(15991);
    }

    public void refresh(final boolean isRefresh) {
        AppMethodBeat.i(15993);
        loadingState.setValue(true);
        requestList(isRefresh);
        AppMethodBeat.o(15993);
    }

    private void requestList(final boolean isRefresh) {
        AppMethodBeat.i(15995);
        if (isRefresh) {
            loadingState.setValue(true);
            // pageNum is advanced only on success when another page exists, so a failed load-more
            // asks for the same page again.
            model.setPageNum(1);
        }

        final BrandSpecialListRequest request = new BrandSpecialListRequest();
        request.setType(model.getType());
        request.setUserId(AppConfig.getUserId());
        request.setPageNum(model.getPageNum());
        ApiClientHolder.getService().requestBrandSpecialList(request).launch(this, new SimpleHttpListener<BidHallListResult>() {
            @Override
            public void onSuccess(BidHallListResult biddingHallResult) {
                AppMethodBeat.i(15229);
                super.onSuccess(biddingHallResult);
                // Old items are cleared only once the new first page has arrived, so on error the
                // previous list stays on screen.
                if (isRefresh) {
                    loadMoreAdapter.hideLoadMore();
                    items.clear();
                    seenResults.clear();
                }
                // The header is added only on refresh and only for a non-empty result, so when
                // present it sits at index zero, before all bidding items.
                if (isRefresh && biddingHallResult.getList().size() > 0) {
                    addHeaderItem();
                }
                if (biddingHallResult.isHaseNext()) {
                    model.setPageNum(model.getPageNum() + 1);
                }
                loadMoreAdapter.setRequestLoadMore(biddingHallResult.isHaseNext());
                items.addAll(buildItems(biddingHallResult.getList()));

                // Example: a refresh that returns an empty list leaves items empty, so only the
                // no-data placeholder shows. On load-more, items already holds entries, so no
                // placeholder is added.
                if (items.size() == 0) {
                    loadMoreAdapter.hideLoadMore();
                    items.add(new NoDataViewModel());
                } else {
                    loadMoreAdapter.showLoadMore();
                }
                AppMethodBeat.o(15229);
            }

            @Override
            public void onError(int code, Object errorBody, String msg) {
                AppMethodBeat.i(15230);
                super.onError(code, errorBody, msg);
                // Re-enables load-more so the next scroll retries; the page number is unchanged.
                loadMoreAdapter.setRequestLoadMore(true);
                AppMethodBeat.o(15230);
            }

            @Override
            public void onFinal() {
                AppMethodBeat.i(15231);
                super.onFinal();
                loadingState.setValue(false);
                AppMethodBeat.o(15231);
            }
        });

        AppMethodBeat.o(15995);
    }

    /**
     * Maps brandPaiShowType 3 to paiShowType 1 and 1 to 2, and leaves other values as they are.
     * Both checks read brandPaiShowType, so the first assignment cannot trigger the second. The
     * same object is changed and returned.
     */
    private BiddingHallChildResult applyPaiShowType(BiddingHallChildResult result) {
        AppMethodBeat.i(15999);
        if (result.getBrandPaiShowType() == 3) {
            result.setPaiShowType(1);
        }
        if (result.getBrandPaiShowType() == 1) {
            result.setPaiShowType(2);
        }
        AppMethodBeat.o(15999);
        return result;
    }

    private void addHeaderItem() {
        AppMethodBeat.i(16001);
        BrandSpecialHeaderItem headerViewModel = new BrandSpecialHeaderItem();
        headerViewModel.setModel(model.getListUrl());
        items.add(headerViewModel);
        AppMethodBeat.o(16001);
    }

    /**
     * Returns only the new view models, and the caller appends them. position is items.size() + i,
     * taken before that append, and skipped duplicates still use up an index. Example: 5 items
     * shown and 3 results with the second a duplicate gives positions 5 and 7.
     */
    private List<BiddingHallChildViewModel> buildItems(List<BiddingHallChildResult> list) {
        AppMethodBeat.i(15998);
        List<BiddingHallChildViewModel> biddingHallChildViewModels = new ArrayList<>();
        if (!CommonUtils.isEmpty(list)) {
            // Seconds, because the timer below runs for maxAwayTime times 1000 ms with 1000 ms
            // ticks. Example: a shown item with 30 + 120 and a new one with 10 + 200 gives 210,
            // then 212 after the margin.
            long maxAwayTime = 0;
            for (Object item : items) {
                if (item instanceof BiddingHallChildViewModel) {
                    BiddingHallChildResult shown = ((BiddingHallChildViewModel) item).getChildResult();
                    if (shown.getAwayFromStart() + shown.getAwayFromEnd() > maxAwayTime) {
                        maxAwayTime = shown.getAwayFromStart() + shown.getAwayFromEnd();
                    }
                }
            }
            for (int i = 0; i < list.size(); i++) {
                BiddingHallChildResult childResult = list.get(i);
                // add returns false when an equal result is already in the set; that entry is
                // logged and skipped.
                if (!seenResults.add(childResult)) {
                    LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + childResult.getCarDesc());
                    continue;
                }
                if (childResult.getAwayFromStart() + childResult.getAwayFromEnd() > maxAwayTime) {
                    maxAwayTime = childResult.getAwayFromStart() + childResult.getAwayFromEnd();
                }
                BiddingHallChildViewModel itemModel = new BiddingHallChildViewModel();
                itemModel.tag = StringDecoder.decode("");
                childResult = applyPaiShowType(childResult);
                itemModel.setModel(childResult);
                itemModel.visible.set(true);
                itemModel.onViewModelInit();
                itemModel.position = items.size() + i;
                biddingHallChildViewModels.add(itemModel);
            }
            // Two extra seconds beyond the longest remaining countdown.
            maxAwayTime += 2L;
            // The old timer is cancelled before it is replaced, so only one timer mutates items at
            // a time. An empty list skips this block and leaves any running timer alone.
            if (countDownTimer == null) {
                countDownTimer = new AwayCountDownTimer(maxAwayTime * 1000L, 1000L);
            } else {
                countDownTimer.cancel();
                countDownTimer = new AwayCountDownTimer(maxAwayTime * 1000L, 1000L);
            }
            countDownTimer.start();
        }

        AppMethodBeat.o(15998);
        return biddingHallChildViewModels;
    }

    /**
     * Cancelling the timer stops ticks from changing items after the view model is destroyed.
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(16005);
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(16005);
    }

    /**
     * Every item with the matching auction id gets the price, and onViewModelInit runs again on
     * it, as buildItems does after setModel.
     */
    public void updatePrice(long auctionId, int price) {
        AppMethodBeat.i(16003);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BiddingHallChildViewModel) {
                BiddingHallChildViewModel model = (BiddingHallChildViewModel) items.get(i);
                if (model.getChildResult().getAuctionId() == auctionId) {
                    model.getChildResult().setCurrentPrice(price);
                    model.onViewModelInit();
                }
            }
        }
        AppMethodBeat.o(16003);
    }

    /**
     * Each tick takes one second off awayFromStart until it reaches zero, and only then off
     * awayFromEnd, touching one field per item per tick. Example: start 2 and end 100 becomes
     * start 0 after two ticks, then end 99 on the third. onFinish is empty, so ticking just stops
     * when the duration ends.
     */
    private class AwayCountDownTimer extends CountDownTimer {
        AwayCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            AppMethodBeat.i(15279);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof BiddingHallChildViewModel) {
                    BiddingHallChildViewModel model = (BiddingHallChildViewModel) items.get(i);
                    BiddingHallChildResult childResult = model.getChildResult();
                    if (childResult.getAwayFromStart() <= 0) {
                        childResult.setAwayFromEnd(childResult.getAwayFromEnd() - 1L);
                    } else {
                        childResult.setAwayFromStart(childResult.getAwayFromStart() - 1L);
                    }
                }
            }
            AppMethodBeat.o(15279);
        }

        @Override
        public void onFinish() {
        }
    }
}
