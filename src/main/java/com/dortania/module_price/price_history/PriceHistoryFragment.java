/*
 * Hosts the titled bid-history screen, whose view model builds the tabbed pager and receives the
 * filter service looked up through the router. The fragment stays registered with the event bus
 * from onCreate until onDestroy. It forwards activity results and logout events to the view model,
 * so a chosen filter is applied to the tabs and a logout resets them.
 */
package com.dortania.module_price.price_history;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.sankuai.waimai.router.Router;
import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_common.router.ChooseService;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.ViewModel;

public class PriceHistoryFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    public static PriceHistoryFragment newInstance() {
        return new PriceHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusRegistry.register(this);
    }

    protected PriceHistoryVM createViewModel() {
        PriceHistoryVM priceHistoryVM = new PriceHistoryVM();
        // Looked up by interface and key; the view model checks the result for null before each
        // use.
        ChooseService chooseService = (ChooseService) Router.getService(ChooseService.class, "/service/choose");
        priceHistoryVM.setChooseService(chooseService);
        return priceHistoryVM;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((PriceHistoryVM) viewModel).handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_history;
    }

    /**
     * After the base logout handling, every tab that has a view model has its data cleared and its
     * request rebuilt for the current dealer.
     */
    @Override
    protected void onEventLogout() {
        super.onEventLogout();
        ((PriceHistoryVM) viewModel).refreshAllPages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
    }

    @Override
    protected boolean isNetworkIgnored() {
        // Network handling is skipped whenever no dealer is logged in.
        return !DealerHelper.isLoggedIn(getActivity());
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }
}
