package com.pelnevo.bidding_hall.base;

import androidx.lifecycle.LifecycleOwner;

import com.dortania.newcore.binding.base.NewBaseViewModel;

public abstract class NewBiddingHallBaseVM<T> extends NewBaseViewModel<T> {

    /**
     * Hook for subclass setup; the base does nothing.
     */
    public void init(){}

    /**
     * Called with the owner when the screen that shows the view model is created; the base does
     * nothing.
     */
    public void onCreate(LifecycleOwner owner) {
    }

}
