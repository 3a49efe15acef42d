/*
 * Shows one tab of the bid-history pager. Its view model is built from the tab type in the
 * fragment arguments and the current dealer id. It is reloaded each time the fragment resumes and
 * rebound when the base class signals a refresh event. The parent view model reaches it through
 * getChildViewModel to push filters and reset data.
 */
package com.dortania.module_price.price_history;

import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.ViewModel;

import org.greenrobot.eventbus.Subscribe;

public class PriceHistoryChildFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected PriceHistoryChildVM createViewModel() {
        PriceHistoryChildVM priceHistoryChildVM = new PriceHistoryChildVM();
        MyPriceListRequest myPriceListRequest = new MyPriceListRequest();
        myPriceListRequest.setDealerId(DealerHelper.getDealerId(getActivity()));
        // Needs arguments holding TYPE_KEY, which createFragments in PriceHistoryVM sets before
        // the fragment is shown; the same type is stored on both the request and the view model.
        myPriceListRequest.setType(getArguments().getInt("TYPE_KEY"));
        priceHistoryChildVM.setModel(myPriceListRequest);
        priceHistoryChildVM.setType(getArguments().getInt("TYPE_KEY"));
        return priceHistoryChildVM;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PriceHistoryChildVM) viewModel).refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pirce_history_child;
    }

    public PriceHistoryChildVM getChildViewModel() {
        return (PriceHistoryChildVM) viewModel;
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
    }

    protected boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    protected void onEventRefresh() {
        super.onEventRefresh();
        if(viewModel!=null){
            ((PriceHistoryChildVM) viewModel).onViewBind();
        }
    }
}
