package com.pelnevo.bidding_hall.base;

import com.dortania.newcore.binding.base.NewBaseViewModel;

public abstract class NewBiddingHallBaseVM<T> extends NewBaseViewModel<T> {

    /**
     * Hook for subclass setup; the base does nothing.
     */
    public void init(){}

}
