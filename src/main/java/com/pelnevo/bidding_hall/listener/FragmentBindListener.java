package com.pelnevo.bidding_hall.listener;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

/**
 * Told when a screen's view model has bound its fragment (MyPriceFragmentVM.onViewBind).
 */
public interface FragmentBindListener {
    void onFragmentBind(BiddingHallBaseFragment fragment);
}
