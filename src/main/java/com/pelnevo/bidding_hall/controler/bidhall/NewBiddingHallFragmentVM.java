/*
 * Drives a paged bidding-hall list for a data-binding screen: loadData sends the inherited request
 * model, turns the returned records into child view models appended to items, and publishes
 * loading, empty-state and total-count LiveData. A refresh resets the page number to 1 and clears
 * items when the response arrives, while a successful page that reports more data advances the
 * page number for the next load-more call. Each non-empty page replaces one shared countdown timer
 * that lowers every listed item's start or end gap once a second, so items and the timer share
 * state. Separate calls fill a given list view model with price-confirmation data and mark a
 * listed auction as bid on.
 */
package com.pelnevo.bidding_hall.controler.bidhall;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.os.CountDownTimer;

import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.SimpleBidLoadMoreAdapter;

import rx.functions.Action0;
import rx.functions.Action1;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NewBiddingHallFragmentVM extends NewBiddingHallBaseVM<BiddingHallRequest> implements BiddingHallRefreshable {

    /**
     * Only one timer ticks at a time: toChildVMs cancels and replaces it on each non-empty page,
     * and onDestroy cancels it.
     */
    private AwayCountdownTimer awayTimer;
    //竞拍厅列表ViewModel
    private BiddingHallListVM listVM;

    /**
     * Holds child view models for auctions, plus a NoDataVM row after a load that leaves it empty;
     * the timer walks it on every tick.
     */
    public final ObservableList items = new ObservableArrayList<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noDataVisible = new MutableLiveData<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleBidLoadMoreAdapter();

    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    //保存心愿后的提示
    public final MutableLiveData<Boolean> savedToastLiveData = new MutableLiveData<>();


    /**
     * Chooses the row layout from the item's runtime type; items of any other type get no layout
     * set here.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof BiddingHallChildViewModel) {
                itemBinding.set(3, R.layout.item_bidding_hall_child);
            } else if (item instanceof NoDataVM) {
                itemBinding.set(3, R.layout.item_bidding_hall_no_data_new);
            } else if (item instanceof BiddingHallListVM) {
                itemBinding.set(3, R.layout.item_bidding_hall_list);
            }
        }
    };

    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(new Action1() {
        @Override
        public void call(Object s) {
            // Load-more is switched off before the request so it cannot fire twice; the response
            // turns it back on from hasNext, and onError turns it on again.
            adapter.setRequestLoadMore(false);
            loadData(false);
        }
    }, 15);

    public final ReplyCommand refreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            loadData(true);
        }
    });

    @Override
    public void init() {
        super.init();

        loading.setValue(false);

        // The first load is a refresh, so it starts from page 1 with the loading flag set.
        loadData(true);
    }

    public void loadData(final boolean refresh) {
        // The user id is copied into the request on every call, refresh or load-more.
        model.setUserId(UserIdProvider.getUserId());

        if (refresh) {
            loading.setValue(true);
            model.setPageNum(1);
        }

        ((BiddingHallApi) HttpApiManager.getService())
                .getBiddingHallList(model)
                .launch(this, new SimpleHttpListener() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResult((BidHallListResult) data);
                    }

                    public void handleResult(BidHallListResult result) {
                        super.onSuccess(result);
                        //刷新时隐藏加载更多，并清除列表
                        if (refresh) {
                            adapter.hideLoadMore();

                            // Old rows are cleared only once the new page has arrived, so they
                            // stay visible while a refresh is in flight.
                            items.clear();
                        } else {
                            // This tracking event fires only for load-more pages, not refreshes.
                            ClickTracker.onEvent("hall_Number");
                        }

                        // Without this step the next load-more would request the same page again;
                        // after a failure the page number is left unchanged, so a retry asks for
                        // the same page.
                        if (result.isHaseNext()) {
                            model.setPageNum(model.getPageNum() + 1);
                        }

                        adapter.setRequestLoadMore(result.isHaseNext());

                        //把数据添加到列表中
                        items.addAll(toChildVMs(result.getList()));

                        if (items.size() == 0) {
                            noData();
                        } else {
                            hasData();
                        }
                        totalCount.setValue(result.getTotalCount());

                        // Every page, even an empty one, reports its auction ids.
                        reportBuriedPoint(result);
                    }

                    @Override
                    public void onError(int errorCode, Object data, String msg) {
                        super.onError(errorCode, data, msg);
                        //请求失败
                        adapter.setRequestLoadMore(true);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        // Clears the flag that a refresh sets at the start of loadData.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 回传列表中的拍卖ID埋点
     */
    private void reportBuriedPoint(BidHallListResult result) {
        // Ids are sent as strings; a null or empty page sends an empty list.
        List<String> buriedIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(result.getList())) {
            for (BiddingHallChildResult childResult : result.getList()) {
                buriedIds.add(childResult.getAuctionId() + "");
            }
        }
        Map map = new HashMap();
        map.put("auctionIdList", buriedIds);
        ((BiddingHallApi) HttpApiManager.getService()).biddingBuriedPoint(map).launch(null, null);
    }


    private void hasData() {
        noDataVisible.setValue(false);
        adapter.showLoadMore();
    }

    private void noData() {
        adapter.hideLoadMore();
        items.add(new NoDataVM());
        noDataVisible.setValue(true);
    }


    /**
     * An empty or null page returns no children, shows the load-more footer and leaves the current
     * timer running.
     */
    private List<BiddingHallChildViewModel> toChildVMs(List<BiddingHallChildResult> results) {
        List<BiddingHallChildViewModel> children = new ArrayList<>();
        if (results == null || results.size() == 0) {
            adapter.showLoadMore();
        } else {
            long mMaxSetimer = 0;
            // Rows already listed are scanned too, so the new timer lasts long enough for them as
            // well as for the new page.
            for (Object item : items) {
                if (item instanceof BiddingHallChildViewModel) {
                    BiddingHallChildResult shown = ((BiddingHallChildViewModel) item).getChildResult();
                    if (shown.getAwayFromStart() + shown.getAwayFromEnd() > mMaxSetimer) {
                        mMaxSetimer = (shown.getAwayFromStart() + shown.getAwayFromEnd());
                    }
                }
            }
            for (int i = 0; i < results.size(); i++) {
                BiddingHallChildResult result = results.get(i);
                BiddingHallChildViewModel childVM = createChildVM(result.getPaiMode());

                childVM.tag = "bidding_hall";
                if (result.getAwayFromStart() + result.getAwayFromEnd() > mMaxSetimer) {
                    mMaxSetimer = (result.getAwayFromStart() + result.getAwayFromEnd());
                }
                childVM.setModel(result);
                //当前项已开拍或已结束，且下一项尚未开拍时显示分隔
                if (results.get(i).getAwayFromEnd() <= 0 || results.get(i).getAwayFromStart() <= 0) {
                    if ((i + 1) < results.size()) {
                        if (results.get(i + 1).getAwayFromEnd() > 0 && results.get(i + 1).getAwayFromStart() > 0) {
                            childVM.showDivider.set(true);
                        }
                    }
                }

                childVM.visible.set(true);
                childVM.onViewModelInit();

                // Positions run on across pages starting at 1: with 20 rows already in items, the
                // first new child gets 21.
                childVM.position = i + items.size() + 1;

                children.add(childVM);
            }

            // The timer runs for the longest start-plus-end gap in this page and the items already
            // listed, plus 2 seconds, one tick per second. For example, awayFromStart 30 and
            // awayFromEnd 100 give 132 s, which is 132000 ms.
            mMaxSetimer += 2;
            // Both branches build the same timer; the old one is cancelled first so two timers
            // never decrement the same items.
            if (awayTimer == null) {
                awayTimer = new AwayCountdownTimer(
                        1000 * (mMaxSetimer), 1000);
            } else {
                awayTimer.cancel();
                awayTimer = new AwayCountdownTimer(
                        mMaxSetimer * 1000, 1000);
            }

            awayTimer.start();
        }

        return children;
    }

    private BiddingHallChildViewModel createChildVM(int paiMode) {
        return new BiddingHallChildViewModel();
    }

    public void observeRequest(MutableLiveData<BiddingHallRequest> request) {
        // observeForever also delivers the current value if one is already set, so a request set
        // before this call triggers a reload at once.
        request.observeForever(model -> applyRequest(model));
    }

    private void applyRequest(BiddingHallRequest request) {
        // Cancels requests still pending for this view model so a response for the old filter
        // cannot land in the list built for the new one.
        HttpTaskManager.getInstance().cancelByTarget(this);
        setModel(request);
        loadData(true);
    }

    public void setListVM(BiddingHallListVM listVM) {
        this.listVM = listVM;
    }

    /**
     * Works on the listVM argument, which shadows the field set by setListVM.
     */
    public void loadPriceConfirm(final BiddingHallListVM listVM) {
        int userId = UserIdProvider.getUserId();

        Map map = new HashMap();
        map.put("dealerId", userId);
        ((BiddingHallApi) HttpApiManager.getService()).getHomeMyPriceConfirmNew(map)
                .launch(this, new SimpleHttpListener() {

                    @Override
                    public void onSuccess(Object data) {
                        handleHomePage((NewHomePageResult) data);
                    }

                    public void handleHomePage(NewHomePageResult result) {
                        if (result != null) {
                            // The shown lists are reset only when a non-empty car source list
                            // arrives; a null result or an empty list leaves listVM unchanged.
                            if (!CollectionUtils.isEmpty(result.getCarSourceList())) {
                                //数据不为空时，清除已展示的数据并重新填充
                                listVM.carSourceItems.clear();
                                listVM.confirmItems.clear();
                                listVM.priceItems.clear();
                                listVM.setExpanded(false);
                                listVM.setCarSourceList(result.getCarSourceList());
                            }
                        }
                    }

                    // The empty override does not call super.onFinal, unlike the listener in
                    // loadData.
                    @Override
                    public void onFinal() {
                    }
                });
    }


    //将对应拍卖标记为已出价
    public void setBidUp(long auctionId) {
        // Ids of zero or less are ignored, and only the first matching auction is updated before
        // returning.
        if (items != null && auctionId > 0L) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof BiddingHallChildViewModel) {
                    if (auctionId == ((BiddingHallChildViewModel) items.get(i)).getChildResult().getAuctionId()) {
                        ((BiddingHallChildViewModel) items.get(i)).getChildResult().setIsBidup(1);
                        return;
                    }
                }
            }
        }
    }

    private class AwayCountdownTimer extends CountDownTimer {
        public AwayCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick lowers one gap by 1 per auction row: an item with awayFromStart 3 and
            // awayFromEnd 60 counts its start down to 0 over three ticks, then its end from 60
            // down.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof BiddingHallChildViewModel) {
                    //已开拍则倒计时结束时间，否则倒计时开始时间
                    if (((BiddingHallChildViewModel) items.get(i)).getChildResult().getAwayFromStart() <= 0) {
                        ((BiddingHallChildViewModel) items.get(i)).getChildResult().setAwayFromEnd(
                                ((BiddingHallChildViewModel) items.get(i)).getChildResult().getAwayFromEnd() - 1);
                    } else {
                        ((BiddingHallChildViewModel) items.get(i)).getChildResult().setAwayFromStart(
                                ((BiddingHallChildViewModel) items.get(i)).getChildResult().getAwayFromStart() - 1);
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops the ticks so the timer no longer changes items after the view model is destroyed.
        if (awayTimer != null) {
            awayTimer.cancel();
        }
    }
}
