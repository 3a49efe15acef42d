/*
 * Ties a pull-to-refresh list to its view model through three dirty bits: 0x1 when the watched
 * refreshing field changes, 0x2 when the view model is replaced and 0x4 on full invalidation. The
 * adapter and refresh command are rebuilt only for the last two. The spinner state is reapplied
 * for all three.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.module_price.BR;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.dortania.module_price.price_history.PriceHistoryChildVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * fragment_pirce_history_child: the list of the view model's rows (items with itemBinding) in a pull-to-refresh
 * layout that shows refreshing and runs refreshCommand.
 */
public class FragmentPirceHistoryChildBindingImpl extends FragmentPirceHistoryChildBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit until the first pass clears them.
     */
    private long mDirtyFlags = -1;

    public FragmentPirceHistoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPirceHistoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root refresh layout is at slot 0 and the list at slot 1; one observable slot holds
        // the refreshing field.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((PriceHistoryChildVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PriceHistoryChildVM viewModel) {
        this.viewModel = viewModel;
        // 0x2 hits both masks used in executeBindings, so a new model redoes the adapter, the
        // command and the spinner.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot, or a change of a single property, is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceHistoryChildVM viewModel = this.viewModel;
        boolean refreshing = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean refreshingField = viewModel != null ? viewModel.refreshing : null;
            // Keeps slot 0 listening to the current model's refreshing field. With a null model
            // the listener is removed and refreshing defaults to false.
            updateRegistration(0, refreshingField);
            refreshing = refreshingField != null && refreshingField.get();
        }
        // Skipped for refreshing-only changes, because mask 0x6 misses 0x1. Also skipped for a
        // null model, which leaves the previous adapter and command in place.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, LayoutManagers.linear(), ItemBinding.of(viewModel.itemBinding),
                    viewModel.items, null, null, null);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel.refreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel the flags are 0x2, both blocks run, and the spinner
            // takes the new model's refreshing value.
            this.refreshLayout.setRefreshing(refreshing);
        }
    }
}
