/*
 * Base type for a pay list item binding. It holds nine views as final public fields: eight
 * TextViews for title, price, original price, discount, description, tag, time and status, and a
 * SimpleDraweeView icon. It also holds a bindable PayPresenter that a subclass assigns. The
 * constructor only stores the views it is given, in parameter order.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.module_my.control.pay.PayPresenter;

public abstract class MyPayItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected PayPresenter viewModel;
    protected MyPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView priceText, TextView originalPriceText, TextView discountText, SimpleDraweeView iconView, TextView descText, TextView tagText, TextView timeText, TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.iconView = iconView;
        this.descText = descText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

}
