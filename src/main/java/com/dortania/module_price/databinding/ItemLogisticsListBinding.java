/*
 * Abstract binding base for a logistics order row. It exposes its detail text view by name and
 * holds the bindable row view model, which the concrete binding reads on rebind and on click.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_price.price_history.logistics.LogisticsListItemVM;

public abstract class ItemLogisticsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView logisticsItemDetailTv;
    /**
     * Assigned through setViewModel, which schedules the rebind.
     */
    @Bindable
    protected LogisticsListItemVM viewModel;

    protected ItemLogisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logisticsItemDetailTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logisticsItemDetailTv = logisticsItemDetailTv;
    }

    public abstract void setViewModel(@Nullable LogisticsListItemVM viewModel);
}
