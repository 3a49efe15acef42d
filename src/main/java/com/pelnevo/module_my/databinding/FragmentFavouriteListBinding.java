/*
 * Declares the favourites list screen's binding: a pull-to-refresh layout around a RecyclerView,
 * both set once by the constructor, with the FavouriteListViewModel as the layout's bound variable
 * whose items, refresh state and commands drive those views.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.module_my.control.favourite.FavouriteListViewModel;

public abstract class FragmentFavouriteListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FavouriteListViewModel viewModel;

    protected FragmentFavouriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
