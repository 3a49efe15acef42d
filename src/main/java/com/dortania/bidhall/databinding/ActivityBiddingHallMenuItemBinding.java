/*
 * Declares the binding of the bidding hall list layout: the recycler view and swipe refresh found
 * in it, and the BiddingHallMenuItemVM it is bound to. ActivityBiddingHallMenuItemBindingImpl
 * fills these in and reads them.
 */
package com.dortania.bidhall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.bidhall.carsort.BiddingHallMenuItemVM;
import com.dortania.module_common.widget.MySwipeRefresh;
import com.pelnevo.bidding_hall.widget.HomeRecycleView;

public abstract class ActivityBiddingHallMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final HomeRecycleView recyclerView;
    @NonNull
    public final MySwipeRefresh swipeRefresh;

    @Bindable
    protected BiddingHallMenuItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes two.
     */
    protected ActivityBiddingHallMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 HomeRecycleView recyclerView, MySwipeRefresh swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
