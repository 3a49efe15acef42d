/*
 * One page of the price history tabs, used for the tab of type 3. Its view model gets a request
 * holding the dealer id and the type from the TYPE_KEY argument, and also gets the same type
 * directly. The view model is told of each resume through onFragmentResume, and is rebound through
 * onViewBind when a refresh event arrives.
 */
package com.pelnevo.bidding_hall.controler.pricehistory;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.greenrobot.eventbus.Subscribe;

public class PriceHistoryChildFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Needs arguments holding TYPE_KEY, as createFragments in PriceHistoryVM sets them; with no
     * arguments getArguments() returns null and reading the type throws.
     */
    protected PriceHistoryChildVM newViewModel() {
        PriceHistoryChildVM viewModel = new PriceHistoryChildVM();
        MyPriceListRequest request = new MyPriceListRequest();
        request.setDealerId(UserIdProvider.getDealerId(getActivity()));
        request.setType(getArguments().getInt("TYPE_KEY"));
        viewModel.setModel(request);
        viewModel.setType(getArguments().getInt("TYPE_KEY"));
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        getChildViewModel().onFragmentResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pirce_history_child;
    }

    /**
     * Casts the inherited view model field; callers check the result for null before using it.
     */
    public PriceHistoryChildVM getChildViewModel(){
        return (PriceHistoryChildVM)viewModel;
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
    }

    @Override
    protected boolean isFullContent() {
        return true;
    }

    @Override
    protected void onEventRefresh() {
        super.onEventRefresh();
        // The null check covers a refresh event arriving before a view model exists; onViewBind is
        // run again to rebind the page.
        if (viewModel != null)
            ((PriceHistoryChildVM) viewModel).onViewBind();
    }
}
