/*
 * Shows one tab's list of the dealer's bids and keeps its rows current from event-bus messages.
 * newViewModel builds the list view model from the TYPE_KEY argument and the dealer id. The
 * fragment then forwards resume, destroy and refresh events to that view model. onEventBusMessage
 * patches existing rows in place, matched by auction id or by position. A BackMessageEvent reloads
 * the list only on the tab of type 2.
 */
package com.pelnevo.bidding_hall.controler.myprice;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.BackMessageEvent;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.auction.AuctionPriceUpdate;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.core.cores.event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

public class MyPriceChildFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Needs arguments that hold TYPE_KEY; Bundle.getInt gives 0 when the key is absent, which
     * selects the type 0 tab. The same type goes into both the request and the view model.
     * onViewModelInit runs only after the request has been set as the model.
     */
    protected MyPriceChildViewModel newViewModel() {
        MyPriceChildViewModel viewModel = new MyPriceChildViewModel();
        MyPriceListRequest request = new MyPriceListRequest();
        request.setDealerId(UserIdProvider.getDealerId(getActivity()));
        request.setType(getArguments().getInt("TYPE_KEY"));
        viewModel.setModel(request);
        viewModel.setType(getArguments().getInt("TYPE_KEY"));
        viewModel.onViewModelInit();
        return viewModel;
    }

    public MyPriceChildViewModel getViewModel() {
        return (MyPriceChildViewModel) viewModel;
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
        // Code 21879 carries either a row position, which goes to onItemChanged, or an
        // AuctionPriceUpdate. For an update the loop does not stop at the first match, so every
        // row with that auction id gets the price written through the two-decimal pattern.
        if (message.getCode().contentEquals(String.valueOf(21879))) {
            if (message.data instanceof Integer) {
                ((MyPriceChildViewModel) viewModel).onItemChanged((Integer) message.data);
            } else {
                if (message.getData() instanceof AuctionPriceUpdate) {
                    AuctionPriceUpdate event = (AuctionPriceUpdate) message.getData();
                    for (int i = 0; i < ((MyPriceChildViewModel) viewModel).items.size(); i++) {
                        if (((MyPriceChildViewModel) viewModel).items.get(i) instanceof MyPriceItemViewModel) {
                            if (((MyPriceItemViewModel) ((MyPriceChildViewModel) viewModel).items.get(i)).getItemData().getAuctionId() == event.getAuctionId()) {
                                ((MyPriceItemViewModel) ((MyPriceChildViewModel) viewModel).items.get(i)).getItemData().setPrice(CollectionUtils.format("%.2f万", event.getPrice()));
                            }
                        }
                    }
                }
            }
        } else if (message.getCode().contentEquals(String.valueOf(21892))) {
            // Here the Integer is a row index. A bad index, or a row that is not a
            // MyPriceItemViewModel, throws, and the catch only prints the error, so later messages
            // are still handled.
            if (message.data instanceof Integer) {
                try {
                    ((MyPriceItemViewModel) ((MyPriceChildViewModel) viewModel).items.get((int) message.data)).getItemData().setLogisticsStatus(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (message.getCode().contentEquals(String.valueOf(21896)) && ((MyPriceChildViewModel) viewModel).getType() == 0) {
            CurrentPriceResult currentPriceResult = (CurrentPriceResult) message.getData();
            if (currentPriceResult == null || currentPriceResult.getFinalPrice() == null)
                return;
            for (int i = 0; i < ((MyPriceChildViewModel) viewModel).items.size(); i++) {
                if (((MyPriceChildViewModel) viewModel).items.get(i) instanceof MyPriceItemViewModel) {
                    long auctionId = ((MyPriceItemViewModel) ((MyPriceChildViewModel) viewModel).items.get(i)).getItemData().getAuctionId();
                    if (currentPriceResult.getFinalPrice().containsKey(auctionId)) {
                        float price = (float) (int) (currentPriceResult.getFinalPrice().get(auctionId));
                        ((MyPriceItemViewModel) ((MyPriceChildViewModel) viewModel).items.get(i)).getItemData().setCurrentPrice((int) price);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEventBusMessage(BackMessageEvent event) {
        MyPriceChildViewModel viewModel = getViewModel();
        // The null check covers a message that arrives before the view model is built; only the
        // type 2 tab reloads, with refresh(true).
        if (viewModel != null && viewModel.getType() == 2) {
            viewModel.refresh(true);
        }
    }

    @Override
    protected void onEventRefresh() {
        super.onEventRefresh();
        // A refresh event re-runs onViewBind on the existing view model instead of building a new
        // one.
        if (viewModel != null) {
            getViewModel().onViewBind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onPageResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mypircechild;
    }

    @Override
    protected boolean isFullContent() {
        return true;
    }
}
