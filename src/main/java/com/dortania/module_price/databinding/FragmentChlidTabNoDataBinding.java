/*
 * Abstract binding base for a layout with one named text view and an untyped view model; the
 * concrete binding keeps the model but reads nothing from it.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChlidTabNoDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDataText;
    /**
     * Typed Object, so any model can be set.
     */
    @Bindable
    protected Object viewModel;

    protected FragmentChlidTabNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
    }

    public abstract void setViewModel(@Nullable Object viewModel);
}
