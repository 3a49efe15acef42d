/*
 * Connects a BiddingHallMenuItemVM to the list layout. Setting the view model, or a change in its
 * items list or loadingState, marks bits in mDirtyFlags. requestRebind then schedules
 * executeBindings, which reads and clears the bits and updates only the views they concern. items
 * and loadingState are watched as local fields 0 and 1, so their changes arrive through
 * onFieldChange.
 */
package com.dortania.bidhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dortania.bidhall.BR;
import com.dortania.bidhall.carsort.BiddingHallMenuItemVM;
import com.dortania.module_common.widget.MySwipeRefresh;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.pelnevo.bidding_hall.widget.HomeRecycleView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBiddingHallMenuItemBindingImpl extends ActivityBiddingHallMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityBiddingHallMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root LinearLayout, 1
        // the swipe refresh and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBiddingHallMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (HomeRecycleView) bindings[2]
                , (MySwipeRefresh) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which every mask in executeBindings includes, so
            // all the updates run.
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
            setViewModel((BiddingHallMenuItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BiddingHallMenuItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of local field 0 (items) or 1 (loadingState) count; for
        // example, localFieldId 1 sets 0x2. Other ids return false, so no rebind follows.
        if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BiddingHallMenuItemVM viewModel = mViewModel;
        LiveData<Boolean> loadingState = null;
        boolean loading = false;

        // 0xd is items, viewModel or invalidate all: it registers the current items list, or none
        // when viewModel is null.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.items : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            loadingState = viewModel != null ? viewModel.loadingState : null;
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value, or no LiveData at all, into false, so the spinner
            // stops.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
        }
        // 0xc covers only a new view model or invalidate all, so the adapter and commands are set
        // up once per view model, not on each items or loading change. With a null view model they
        // are left as they were.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, LayoutManagers.linear(), ItemBinding.of(viewModel.itemBinding),
                    viewModel.items, viewModel.loadMoreAdapter, null, null);
            ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModel.loadMoreCommand, true);
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModel.refreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(loading);
        }
    }
}
