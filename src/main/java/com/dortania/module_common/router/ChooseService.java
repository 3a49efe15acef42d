package com.dortania.module_common.router;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

/**
 * Router service "/service/choose": the filter screen a list fragment opens.
 */
public interface ChooseService {
    void bindFragment(BiddingHallBaseFragment fragment);

    void setChooseResult(Object chooseResult);

    void reset();
}
