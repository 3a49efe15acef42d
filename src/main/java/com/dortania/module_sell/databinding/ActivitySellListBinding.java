/*
 * Declares the views and the bindable SellListViewModel of the sell list layout. A generated
 * subclass supplies the SwipeRefreshLayout and RecyclerView, and passes ViewDataBinding the number
 * of observable fields it tracks.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.module_sell.SellListViewModel;

public abstract class ActivitySellListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass's setViewModel writes this field, sets dirty bit 0x2 and notifies BR.viewModel
     * so dependent expressions rerun.
     */
    @Bindable
    protected SellListViewModel mViewModel;

    protected ActivitySellListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
