/*
 * Hosts the price history screen with a title bar and a PriceHistoryVM that builds the tabs. The
 * fragment registers with EventBusHelper in onCreate, unregisters in onDestroy, and forwards
 * outside events to the view model. Activity results go to onChooseResult, logout to
 * reloadChildren, and a regained network to refreshChildren. The filter callback it installs logs
 * the filter button click and rebuilds the callback's chooseList when new filter data arrives.
 */
package com.pelnevo.bidding_hall.controler.pricehistory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.callback.choose.ChooseCallback;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseBrandBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseTimeBean;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import java.util.ArrayList;

/**
 * <p>出价历史
 **/
public class PriceHistoryFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return buildViewModel();
    }

    public static PriceHistoryFragment newInstance() {
        return new PriceHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so this fragment stops
        // receiving events once it is destroyed.
        EventBusHelper.register(this);
    }

    protected PriceHistoryVM buildViewModel() {
        PriceHistoryVM viewModel = new PriceHistoryVM();
        viewModel.setListener(new ChooseCallback() {
            @Override
            public void onChooseClick(BiddingHallBaseFragment fragment) {
                // Logs the filter button click under Button_bid_screen.
                ClickTracker.onEvent(this, "Button_bid_screen");
            }

            @Override
            public void onChooseData(ChooseDataResult result) {
                // After the base handling, chooseList is replaced by a fresh bean. It has an empty
                // brand, option list and time, the car types converted from the result, and both
                // changed and chosen set to false.
                super.onChooseData(result);
                chooseList = new ChooseListBean();
                chooseList.setBrand(new ChooseBrandBean());
                chooseList.setCarTypeList(convertCarTypes(result.getCarTypeList()));
                chooseList.setOptionList(new ArrayList());
                chooseList.setTime(new ChooseTimeBean());
                chooseList.setChanged(false);
                chooseList.setChosen(false);
            }
        });
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model acts only on RESULT_OK with request code 100, so other results pass
        // through without effect.
        super.onActivityResult(requestCode, resultCode, data);
        ((PriceHistoryVM) viewModel).onChooseResult(requestCode, resultCode, data);
    }

    @Override
    protected void onEventLogout() {
        // After logout every tab's request is rebuilt with the dealer id read at that moment and
        // the chosen filter is cleared, without reloading the lists.
        super.onEventLogout();
        ((PriceHistoryVM) viewModel).reloadChildren();
    }

    @Override
    public void onNetworkConnected() {
        // Reloads every tab whose view model exists, keeping its current filter.
        super.onNetworkConnected();
        ((PriceHistoryVM) viewModel).refreshChildren();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected boolean isNetworkIgnored() {
        // True while no user is logged in, so network changes are ignored in that state.
        return !UserIdProvider.isLogin(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_history;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }
}
