/*
 * Declares the binding for one bidding-hall child cell, exposing its car picture, description and
 * countdown views and a BiddingHallChildViewModel variable that the Impl subclass binds.
 */
package com.dortania.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The generated Impl supplies the views and observes the view model.
 */
public abstract class ItemBiddingHallChildBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView carPicture;
    @NonNull
    public final TextView carDesc;
    @NonNull
    public final TextView countdownText;

    /**
     * Set only through the Impl's setViewModel, which also marks it dirty.
     */
    @Bindable
    protected BiddingHallChildViewModel mViewModel;

    /**
     * The views are taken as given and stored once in final fields.
     */
    protected ItemBiddingHallChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SimpleDraweeView carPicture, TextView carDesc, TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carPicture = carPicture;
        this.carDesc = carDesc;
        this.countdownText = countdownText;
    }
}
