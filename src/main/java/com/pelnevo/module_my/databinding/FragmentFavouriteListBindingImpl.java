/*
 * Binds a FavouriteListViewModel to the favourites list. It watches two observables, the items
 * list (field 0) and the refreshing flag (field 1), and records which parts changed in dirty bits.
 * executeBindings uses those bits to redo only the affected work: the list registration and
 * adapter, the refresh spinner, the refresh and load-more commands, and the layout manager, which
 * is set only on the initial pass.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.control.favourite.FavouriteListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragmentFavouriteListBindingImpl extends FragmentFavouriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the two views are found through their binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: viewModel.items, 0x2: viewModel.refreshing, 0x4: viewModel, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FragmentFavouriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, the refresh layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of watched observables, items and refreshing, matching the
        // registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FavouriteListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FavouriteListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole observable sets a flag. Changes to a single property are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Field 0, the items list, sets 0x1. Field 1, refreshing, sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteListViewModel viewModel = this.viewModel;
        // The mask 0xd covers items, viewModel and the initial pass. Registration keeps a listener
        // on the current list, so list changes set 0x1 again.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
        }
        // The mask 0xe covers refreshing, viewModel and the initial pass. When refreshing alone
        // changes, the flags are 0x2: 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so only the spinner below
        // is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean refreshing = viewModel != null ? viewModel.refreshing : null;
            updateRegistration(1, refreshing);
            // A missing view model or flag stops the spinner instead of leaving it in its last
            // state.
            this.refreshLayout.setRefreshing(refreshing != null && refreshing.get());
        }
        // Commands are attached only when the view model itself changes or on the first pass. A
        // null view model leaves the old ones in place.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel.refreshCommand);
            ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModel.loadMoreCommand, false);
        }
        // The layout manager is set once, on the initial pass. Setting a new view model does not
        // replace it.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is rebound when the list, the view model or the initial pass is dirty, using
        // the view model's item binding and its own adapter.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, BindingCollectionAdapters.toItemBinding(viewModel.itemBinding),
                    viewModel.items, viewModel.adapter, null, null);
        }
    }
}
