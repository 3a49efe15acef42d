/*
 * Hosts the bid-list screen by building a MyPriceFragmentVM, which owns the tabbed child lists,
 * and giving it a ChooseCallback listener for filter data. The fragment registers itself on the
 * event bus in onCreate and unregisters in onDestroy. Between those two calls it forwards activity
 * results, tab-switch messages, visibility changes, reconnects and logout to the view model.
 * Network handling is skipped while the user is not logged in.
 */
package com.pelnevo.bidding_hall.controler.myprice;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.databinding.MyPriceFragmentBinding;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseBrandBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseTimeBean;
import com.dortania.module_home.HomeFragment;
import com.pelnevo.bidding_hall.helper.choose.ChooseCallback;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.ArrayList;

public class MyPriceFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }


    public static MyPriceFragment newInstance() {
        return new MyPriceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusRegistry.register(this);
    }

    protected MyPriceFragmentVM createViewModel(){
        MyPriceFragmentVM vm = new MyPriceFragmentVM();
        // The listener's onChooseDataLoaded replaces the callback's own chooseListBean with a
        // default filter: an empty brand, car types converted from the loaded data, no selections
        // and an empty time. Both the selected and the changed flags are false.
        vm.setListener(new ChooseCallback() {
            @Override
            public void onFilterClick(BiddingHallBaseFragment f) {
                ClickTracker.track(this,"Button_bid_screen");
            }

            @Override
            public void onChooseDataLoaded(ChooseDataResult data) {
                super.onChooseDataLoaded(data);
                this.chooseListBean = new ChooseListBean();
                chooseListBean.setBrand(new ChooseBrandBean());
                chooseListBean.setCarTypes(convertCarTypes(data.getCarTypeList()));
                chooseListBean.setSelectedList(new ArrayList());
                chooseListBean.setTime(new ChooseTimeBean());
                chooseListBean.setSelected(false);
                chooseListBean.setChanged(false);
            }
        });
        return vm;
    }


    /**
     * Passes every result on; the view model acts only on request code 100 with RESULT_OK and
     * non-null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((MyPriceFragmentVM)viewModel).handleChooseResult(requestCode,resultCode,data);
    }

    @Override
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
        // Code 21880 carries a tab type, which the loop turns into a pager index by searching
        // getTabTypes. Type 7 selects index 3, and a type not in the array falls back to index 0.
        if (CollectionUtils.isEqual((Object) message.code, (Object) "21880")) {
            int type = (int) message.data;
            MyPriceFragmentBinding binding = (MyPriceFragmentBinding) dataBinding;
            int position = 0;
            if (binding != null && viewModel != null) {
                for (int i = 0; i < ((MyPriceFragmentVM) viewModel).getTabTypes().length; i++)
                    if (((MyPriceFragmentVM) viewModel).getTabTypes()[i] == type) {
                        position = i;
                        break;
                    }
                binding.tabLayout.setCurrentTab(position);
            }
        }
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown, the view model jumps to HomeFragment.TAB_NONE after the next layout. When
        // hidden, that value is reset to -1, so a later showing does not apply the same tab again.
        if(!hidden) {
            ((MyPriceFragmentVM) viewModel)
                .scrollToCurrentTab();
        }else {
            HomeFragment.TAB_NONE = -1;
        }
    }

    /**
     * After reconnecting, every child list reloads with refresh(true).
     */
    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        ((MyPriceFragmentVM) viewModel).refreshChildData();
    }

    /**
     * Logout clears every child list and rebuilds its request with the current dealer id.
     */
    @Override
    protected void onEventLogout() {
        super.onEventLogout();
        ((MyPriceFragmentVM) viewModel).reloadChildData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
    }

    /**
     * Returns true exactly when UserIdProvider reports that no user is logged in.
     */
    @Override
    protected boolean isNetworkIgnored() {
        boolean isLogin = UserIdProvider.isLogin(getActivity());
        return !isLogin;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myprice;
    }
}
