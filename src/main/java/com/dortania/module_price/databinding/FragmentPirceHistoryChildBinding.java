/*
 * Abstract binding base for the price history child list. It keeps the list and its
 * pull-to-refresh layout as named fields, plus the bindable view model. Reading the model's rows,
 * refresh flag and refresh command is left to the concrete binding.
 */
package com.dortania.module_price.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.module_price.price_history.PriceHistoryChildVM;

public abstract class FragmentPirceHistoryChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Assigned in setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected PriceHistoryChildVM viewModel;

    protected FragmentPirceHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable PriceHistoryChildVM viewModel);
}
