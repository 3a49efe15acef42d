/*
 * Hosts the bidding hall screen and forwards lifecycle calls, activity results and event-bus
 * messages to a BiddingHallViewModel. newViewModel builds that view model with a filter callback
 * and a request holding the current user id, then calls onViewModelInit before returning it.
 * Resume, reconnect, logout and refresh events all reload through the view model; logout and
 * refresh first write the current user id into the request so the reload is made for that user.
 * onDestroy releases the view model after the base class has run.
 */
package com.pelnevo.bidding_hall.controler.bidhall;

import android.content.Intent;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.callback.choose.ChooseCallback;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.bid.AuctionPriceUpdate;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseBrandBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Every cast to BiddingHallViewModel depends on initViewModel returning that type through
 * newViewModel.
 */
public class BiddingHallFragment extends BiddingHallBaseFragment {

  @Override
  protected ViewModel initViewModel() {
    return newViewModel();
  }

  /**
   * Protected so a subclass can supply its own setup, but it must still return a
   * BiddingHallViewModel for the casts below.
   */
  protected BiddingHallViewModel newViewModel() {
    BiddingHallViewModel viewModel = new BiddingHallViewModel();
    viewModel.setChooseCallback(new ChooseCallback() {
      @Override
      public void onFilterClick(BiddingHallBaseFragment fragment) {
        // Each filter click records two tracking events against the fragment.
        ClickTracker.onEvent(fragment, "filters");
        ClickTracker.onEvent(fragment, "Button_hall_screen");
      }

      @Override
      public void onChooseDataLoaded(ChooseDataResult chooseDataResult) {
        // Runs the callback's default handling first, then replaces chooseListBean with a newly
        // built one, so filter data from an earlier load is not kept.
        super.onChooseDataLoaded(chooseDataResult);


        chooseListBean = new ChooseListBean();
        chooseListBean.setFuelTypes(toChooseItems(chooseDataResult.getPaiModes()));
        chooseListBean.setSeries(toChooseItems(chooseDataResult.getCarYear()));
        chooseListBean.setColors(toChooseItems(chooseDataResult.getAuctionStatusList()));
        chooseListBean.setPriceRanges(toChooseItems(chooseDataResult.getDistance()));
        chooseListBean.setYearRanges(toPlaceItems(chooseDataResult.getReisterPlaces()));
        chooseListBean.setMileageRanges(toChooseItems(chooseDataResult.getStar()));
        chooseListBean.setCarTypes(toChooseItems(chooseDataResult.getCarTypeList()));
        // Brand and locations start empty instead of being filled from the result.
        chooseListBean.setBrand(new ChooseBrandBean());
        chooseListBean.setLocations(new ArrayList<>());
        chooseListBean.setExpanded(true);
        chooseListBean.setSearchable(true);
      }
    });


    BiddingHallRequest bean = new BiddingHallRequest();
    // The user id is read once here; logout and refresh events update it later.
    bean.setUserId(UserIdProvider.getUserId(getActivity()));
    viewModel.setModel(bean);
    // Callback and request are set before this call so both are in place when initialisation runs.
    viewModel.onViewModelInit();
    return viewModel;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ((BiddingHallViewModel) viewModel).onActivityResult(requestCode, resultCode, data);
  }


  @Subscribe
  @Override
  public void onEventBusMessage(EventMessage message) {
    super.onEventBusMessage(message);

    // Event 21879 carries an AuctionPriceUpdate payload
    if (message.getType().contentEquals(String.valueOf(21879))) {
      // Messages of this type with any other payload are ignored.
      if (message.getData() instanceof AuctionPriceUpdate) {
        if (message.getData() != null) {
          AuctionPriceUpdate response = (AuctionPriceUpdate) message.getData();
          ((BiddingHallViewModel) viewModel).updateAuction(response.getData());
        }
      }
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_bidding_hall;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Tracking runs before the view model is resumed and refreshed.
    ClickTracker.onEvent((Object) getActivity(), "hall");
    ((BiddingHallViewModel) viewModel).onPageResume();
    ((BiddingHallViewModel) viewModel).refreshOnResume();
  }

  @Override
  public void onNetworkConnected() {
    // Reloads after the base class handles the reconnect.
    super.onNetworkConnected();
    ((BiddingHallViewModel) viewModel).refresh(true);
  }

  @Override
  public void onDestroy() {
    // The view model is released after the base class tears down.
    super.onDestroy();
    ((BiddingHallViewModel) viewModel).release();
  }

  @Override
  protected boolean hasTitleBar() {
    return true;
  }

  @Override
  protected void onEventLogout() {
    // Reloads with the user id read again, so the list matches the user now signed in, or none.
    super.onEventLogout();
    ((BiddingHallViewModel) viewModel).getModel().setUserId(UserIdProvider.getUserId(getActivity()));
    ((BiddingHallViewModel) viewModel).refresh(true);
  }

  /**
   * Does the same reload as logout but does not call the base handler first.
   */
  @Override
  protected void onEventRefresh() {
    ((BiddingHallViewModel) viewModel).getModel().setUserId(UserIdProvider.getUserId(getActivity()));
    ((BiddingHallViewModel) viewModel).refresh(true);
  }
}
