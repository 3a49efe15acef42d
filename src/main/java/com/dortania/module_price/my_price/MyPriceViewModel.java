package com.dortania.module_price.my_price;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dortania.module_common.controler.empty.EmptyItem;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.module_price.item.MyPriceItemViewModel;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.result.MyPriceListResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.service.CurrentPriceService;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.List;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * One list of my bids, of one type (0 竞价中, 1 价格确认中, 2 待成交, 7 待付车款; 3-6 the bid
 * history): the dealer's rows of that type as the server gives them, or a "no data" line. The
 * running list (0) keeps CurrentPriceService polling its cars' prices while it lives.
 */
public class MyPriceViewModel extends BaseViewModel<MyPriceListRequest, ViewDataBinding, Activity, Fragment> {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final OnItemBind<Object> itemBinding = (binding, position, item) -> {
        if (item instanceof MyPriceItemViewModel) {
            binding.set(BR.viewModel, R.layout.item_price_history);
        } else {
            binding.set(BR.viewModel, R.layout.fragment_chlid_tab_no_data);
        }
    };
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> refresh(false));
    private int type;
    private ChooseListBean chooseListBean;
    private boolean needRefresh;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list is read when it is first shown.
     */
    public void onViewModelInit() {
        needRefresh = true;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        refresh(true);
    }

    public void onResumed() {
        if (needRefresh) {
            refresh(true);
        }
    }

    public void onDestroyed() {
        HttpTaskManager.getInstance().cancelByTarget(this);
        if (type == 0) {
            CurrentPriceService.stopService(activity);
        }
    }

    /**
     * Reads the list again; with clear the old rows go first.
     */
    public void refresh(boolean clear) {
        if (model == null) {
            return;
        }
        if (clear) {
            items.clear();
        }
        refreshing.set(true);
        needRefresh = false;
        ApiClientHolder.getService().myPrice(model).launch(this, new SimpleHttpListener<MyPriceListResult>() {
            @Override
            public void onSuccess(MyPriceListResult result) {
                items.clear();
                List<MyPriceResult> list = result == null ? null : result.getList();
                for (int i = 0; list != null && i < list.size(); i++) {
                    items.add(new MyPriceItemViewModel(list.get(i), type, i));
                }
                if (items.isEmpty()) {
                    items.add(new EmptyItem());
                } else if (type == 0) {
                    // the running auctions' prices follow the server (event 21896)
                    long[] auctionIds = new long[list.size()];
                    for (int i = 0; i < auctionIds.length; i++) {
                        auctionIds[i] = list.get(i).getAuctionId();
                    }
                    CurrentPriceService.startService(activity, auctionIds);
                }
            }

            @Override
            public void onError(int code, Object error, String msg) {
                if (items.isEmpty()) {
                    items.add(new EmptyItem());
                }
            }

            @Override
            public void onFinal() {
                refreshing.set(false);
            }
        });
    }

    /**
     * The rows show the current prices that the live-price event (21896) set.
     */
    public void showCurrentPrices() {
        for (Object item : items) {
            if (item instanceof MyPriceItemViewModel) {
                MyPriceResult result = ((MyPriceItemViewModel) item).getResult();
                result.setPrice(CollectionUtils.format("%.2f万", result.getCurrentPrice()));
            }
        }
    }

    /**
     * The row at position changed on the server (its price was confirmed or rejected): the list
     * is read again.
     */
    public void refreshItem(int position) {
        refresh(false);
    }

    /**
     * The filter chosen for the lists; MyPriceListRequest carries no filter, so the list is
     * read as before.
     */
    public void setChooseListBean(ChooseListBean chooseListBean) {
        this.chooseListBean = chooseListBean;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void clearData() {
        items.clear();
    }
}
