/*
 * Abstract binding for the add-price pop-up. It holds the cancel text, price row layout, submit
 * button and time text passed in by a subclass, plus the PlusPriceBean whose observable fields the
 * subclass shows.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.layout.AutoConstraintLayout;
import com.pelnevo.bidding_hall.widget.PlusPricePop;

public abstract class PlusPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBt;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final AutoConstraintLayout submitBt;
    @NonNull
    public final TextView timeTv;

    @Bindable
    protected PlusPricePop.PlusPriceBean mBean;

    protected PlusPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBt,
                             LinearLayout priceLayout, AutoConstraintLayout submitBt, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.priceLayout = priceLayout;
        this.submitBt = submitBt;
        this.timeTv = timeTv;
    }

    /**
     * In the shown subclass, a new bean makes the next pass re-register its three observable
     * fields.
     */
    public abstract void setBean(@Nullable PlusPricePop.PlusPriceBean bean);
}
