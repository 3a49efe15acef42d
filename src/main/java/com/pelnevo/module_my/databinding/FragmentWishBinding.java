/*
 * Declares the single RecyclerView of the wish list screen and a bindable WishListViewModel that
 * the Impl writes and uses to fill the list.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.wish.WishListViewModel;

public abstract class FragmentWishBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected WishListViewModel viewModel;

    /**
     * The RecyclerView arrives already looked up by the subclass and is stored once.
     */
    protected FragmentWishBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
