/*
 * Binds a LogisticsListActivityVM to a RecyclerView and a SwipeRefreshLayout. Only the loading
 * flag is observed: its changes set bit 0x1 and toggle the spinner. Setting the view model (0x2)
 * or the first pass (0x4) also installs the adapter, the load-more command and the refresh
 * command. executeBindings takes and clears the flags under the lock before reading the model.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.module_price.BR;
import com.dortania.module_price.price_history.logistics.LogisticsListActivityVM;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * activity_logistics_list: the car's logistics orders in the view model's load-more adapter,
 * loading more at the end of the list, refreshed by a pull.
 */
public class ActivityLogisticsListBindingImpl extends ActivityLogisticsListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ActivityLogisticsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the refresh layout and 1 the list. The private
        // constructor passes them to the base in the opposite order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading ObservableBoolean, registered as id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x4 lies in both the 0x7 and 0x6 masks, so the first pass binds
            // everything.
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
            setViewModel((LogisticsListActivityVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogisticsListActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new model rebinds the adapter, the commands and the
            // loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A loading change sets 0x1, which matches 0x7 but not 0x6, so only setRefreshing runs and
        // the adapter is left alone.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and reset under the lock, so a change arriving during binding sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsListActivityVM viewModel = this.viewModel;
        boolean loading = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
            updateRegistration(0, loadingField);
            // A null model or field gives false, which hides the spinner.
            loading = loadingField != null && loadingField.get();
        }
        // Requires a non-null model; with a null model the previously attached adapter and
        // commands stay in place.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Uses a linear layout manager and hands over the item binding, the item list and the
            // model's own adapter instance, with the last two arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, LayoutManagers.linear(), ItemBinding.of(viewModel.itemBinding),
                    viewModel.items, viewModel.adapter, null, null);
            // The third argument is true. The cast throws ClassCastException if the model's
            // loadMoreCommand holds another type.
            ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, (ReplyCommand) viewModel.loadMoreCommand, true);
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel.refreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that reaches this point, because all three bits fall within 0x7.
            this.refreshLayout.setRefreshing(loading);
        }
    }
}
