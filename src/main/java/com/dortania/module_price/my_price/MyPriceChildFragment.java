/*
 * Shows one tab of the user's bid list, with a view model whose list request carries the dealer id
 * and the type from TYPE_KEY. Event bus messages keep the rows current: 21879 refreshes a row by
 * position or sets a row's bid and current price, 21908 and 21896 update current prices, and 21892
 * marks a row's logistics status. Back events reload the type-2 tab, and resume and destroy are
 * passed on to the view model.
 */
package com.dortania.module_price.my_price;

import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.bean.BackMessageEvent;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_common.controler.model.PriceUpdate;
import com.dortania.module_common.user.DealerHelper;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_price.R;
import com.dortania.module_price.item.MyPriceItemViewModel;
import com.dortania.newcore.binding.base.ViewModel;

import org.greenrobot.eventbus.Subscribe;

public class MyPriceChildFragment extends BiddingHallBaseFragment {


    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    /**
     * One TYPE_KEY value sets both the request type and the view model type; a missing key gives
     * 0.
     */
    protected MyPriceViewModel createViewModel() {
        MyPriceViewModel viewModel = new MyPriceViewModel();
        MyPriceListRequest request = new MyPriceListRequest();
        request.setDealerId(DealerHelper.getDealerId(getActivity()));
        request.setType(getArguments().getInt("TYPE_KEY"));
        viewModel.setModel(request);
        viewModel.setType(getArguments().getInt("TYPE_KEY"));
        viewModel.onViewModelInit();
        return viewModel;
    }

    protected boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mypircechild;
    }

    public MyPriceViewModel getChildViewModel() {
        return (MyPriceViewModel) this.viewModel;
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage msg) {
        super.onEventBusMessage(msg);

        // Codes are compared as strings. 21879 with an Integer payload comes from the confirm
        // dialog after a submit and refreshes that row.
        if (msg.getCode().contentEquals(String.valueOf(21879))) {
            if (msg.data instanceof Integer) {
                getChildViewModel().refreshItem((int) msg.data);

            } else if (msg.getData() instanceof PriceUpdate) {
                //更新出价和当前价格
                PriceUpdate priceUpdate = (PriceUpdate) msg.getData();
                // Every row with the matching auction id is updated, because the loop does not
                // stop at the first match.
                for (int i = 0; i < getChildViewModel().items.size(); i++) {
                    if (getChildViewModel().items.get(i) instanceof MyPriceItemViewModel) {
                        MyPriceItemViewModel itemViewModel = (MyPriceItemViewModel) getChildViewModel().items.get(i);
                        if (itemViewModel.getResult().getAuctionId() == priceUpdate.getAuctionId()) {
                            MyPriceResult result = ((MyPriceItemViewModel) getChildViewModel().items.get(i)).getResult();
                            // The bid text is built from the pattern %.2f followed by 万, while the
                            // current price keeps the raw number.
                            String str = CollectionUtils.format("%.2f" + "万", priceUpdate.getPrice());
                            result.setPrice(str);
                            result.setCurrentPrice(priceUpdate.getPrice());
                        }
                    }
                }
            }
        } else if (msg.getCode().contentEquals(String.valueOf(21908))) {
            //更新当前价格
            if (msg.getData() instanceof PriceUpdate) {
                PriceUpdate priceUpdate = (PriceUpdate) msg.getData();
                // Matches rows the same way as above, but changes only the current price and
                // leaves the bid text as it is.
                for (int i = 0; i < getChildViewModel().items.size(); i++) {
                    if (getChildViewModel().items.get(i) instanceof MyPriceItemViewModel) {
                        MyPriceItemViewModel itemViewModel = (MyPriceItemViewModel) getChildViewModel().items.get(i);
                        if (itemViewModel.getResult().getAuctionId() == priceUpdate.getAuctionId()) {
                            ((MyPriceItemViewModel) getChildViewModel().items.get(i)).getResult().setCurrentPrice(priceUpdate.getPrice());
                        }
                    }
                }
            }
        } else if (msg.getCode().contentEquals(String.valueOf(21892))) {
            if (msg.data instanceof Integer) {
                // The payload is a list index; a bad index or a row of another type throws, and
                // the exception is caught and only logged.
                try {
                    ((MyPriceItemViewModel) getChildViewModel().items.get((int) msg.data)).getResult().setLogisticsStatus(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (msg.getCode().contentEquals(String.valueOf(21896)) && getChildViewModel().getType() == 0) {  //按拍品更新当前价格
            // Only the type-0 tab handles this code. The payload maps auction id to final price,
            // and a null result or null map stops the handling.
            CurrentPriceResult currentPriceResult = (CurrentPriceResult) msg.getData();
            if (currentPriceResult == null || currentPriceResult.getFinalPrice() == null)
                return;
            for (int i = 0; i < getChildViewModel().items.size(); i++) {
                if (getChildViewModel().items.get(i) instanceof MyPriceItemViewModel) {
                    MyPriceItemViewModel itemViewModel = (MyPriceItemViewModel) getChildViewModel().items.get(i);
                    long auctionId = itemViewModel.getResult().getAuctionId();
                    if (currentPriceResult.getFinalPrice().containsKey(auctionId)) {
                        // Map values are cast to Integer and stored as the int current price; rows
                        // whose id is not in the map keep their price.
                        float price = (Integer) currentPriceResult.getFinalPrice().get(auctionId);
                        ((MyPriceItemViewModel) getChildViewModel().items.get(i)).getResult().setCurrentPrice((int) price);
                    }
                }
            }
        }
    }

    /**
     * After the handler above has set the current prices (21896), the rows show them.
     */
    @Subscribe(priority = -1)
    public void onCurrentPrices(EventMessage msg) {
        // Priority -1 is below the default, so EventBus calls this after onEventBusMessage in the
        // same posting thread, and the prices are already stored when the rows are redrawn.
        if (msg.getCode().contentEquals(String.valueOf(21896)) && getChildViewModel().getType() == 0) {
            getChildViewModel().showCurrentPrices();
        }
    }

    @Subscribe
    public void onEventBusMessage(BackMessageEvent event) {
        MyPriceViewModel viewModel = getChildViewModel();
        if (viewModel != null) {
            // Only the type-2 tab reloads on a back event; other tabs ignore it.
            if (viewModel.getType() == 2) {
                viewModel.refresh(true);
            }
        }
    }

    @Override
    protected void onEventRefresh() {
        super.onEventRefresh();
        // Skips the rebind when an event refresh arrives before initViewModel has run.
        if (viewModel != null) {
            getChildViewModel().onViewBind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MyPriceViewModel) viewModel).onResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MyPriceViewModel) viewModel).onDestroyed();
    }
}
