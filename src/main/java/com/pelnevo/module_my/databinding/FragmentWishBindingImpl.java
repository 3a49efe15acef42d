/*
 * Fills the wish list's RecyclerView from a WishListViewModel. The recycler is found by id as slot
 * 1 of mapBindings. executeBindings installs a linear layout manager on the initial pass and,
 * whenever a model is present, binds its itemBinding and items. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits under the
 * lock.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.wish.WishListViewModel;

public class FragmentWishBindingImpl extends FragmentWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps wish_rv to slot 1, the index that the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.wish_rv, 1);
    }

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the initial-binding bit so the first pass installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2, which re-runs both the layout-manager step and, when a
            // model is set, the list binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WishListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WishListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1 so a pending initial bind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings after listeners of the viewModel property have been notified.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a concurrent setter's bit goes to the
            // next pass.
            mDirtyFlags = 0;
        }
        WishListViewModel viewModel = this.viewModel;
        // A model change alone does not replace the layout manager.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Without a model nothing is bound, so the list keeps what it had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Unlike the repair confirm binding, passes null in the argument where that binding
            // passes the model's adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, viewModel.itemBinding, viewModel.items, null, null, null);
        }
    }
}
