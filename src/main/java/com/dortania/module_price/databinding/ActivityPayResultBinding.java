/*
 * Base type for a data-binding class that holds the layout's action Button, fixed at construction,
 * and a bindable PayResultActivityVM field that the implementing subclass assigns and reads when
 * it binds views.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_price.price_history.pay.PayResultActivityVM;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @Bindable
    protected PayResultActivityVM viewModel;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
