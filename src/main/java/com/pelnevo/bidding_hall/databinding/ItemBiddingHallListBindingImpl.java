/*
 * Binds one bidding-hall list row to a BiddingHallListVM and observes the model's confirmItems
 * list and expanded flag. A change to either one marks the row dirty, and executeBindings then
 * refreshes the title count, the expand switch's visibility and its text. The child RecyclerView
 * gets its adapter (fed from carSourceItems) and the switch gets its click handler only on a full
 * rebind or when a new model is set. Dirty bits are read and cleared under the instance lock, and
 * the views are written outside it.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallListVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * item_bidding_hall_list: the title with the number of cars waiting for price confirmation, the
 * rows shown (item_bidding_hall_child), and the expand or collapse switch when there are more.
 */
public class ItemBiddingHallListBindingImpl extends ItemBiddingHallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are bindings-array slots, and they must match the casts in the private
        // constructor: 1 is the title, 2 the list and 3 the expand text.
        sViewsWithIds.put(R.id.confirm_title, 1);
        sViewsWithIds.put(R.id.confirm_list, 2);
        sViewsWithIds.put(R.id.expand_text, 3);
    }

    // Bit 1: confirmItems, bit 2: expanded, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags;

    public ItemBiddingHallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBiddingHallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for confirmItems and slot 1 for expanded, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and it falls inside the 0xC test in
            // executeBindings, so the adapter and click listener are set again.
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
        if (3 == variableId) {
            setViewModel((BiddingHallListVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BiddingHallListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change on slot 0 (confirmItems) sets 0x1 and a change on any other slot sets 0x2
            // (expanded). Returning true asks the base class for a rebind.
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
        final BiddingHallListVM viewModel = mViewModel;
        ObservableList<?> confirmItems = viewModel == null ? null : viewModel.confirmItems;
        ObservableBoolean expanded = viewModel == null ? null : viewModel.expanded;
        // Registration runs before the null check, so clearing the model also detaches the
        // listeners from the old list and flag.
        updateRegistration(0, confirmItems);
        updateRegistration(1, expanded);
        if (viewModel == null) {
            return;
        }
        // 0xC covers the viewModel bit (0x4) and the full-rebind bit (0x8). A change to only
        // confirmItems (0x1) or expanded (0x2) skips the adapter and listener and updates just the
        // texts below.
        if ((dirtyFlags & 0xCL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.confirmList, LayoutManagers.linear(),
                    ItemBinding.of(3, R.layout.item_bidding_hall_child), viewModel.carSourceItems, null, null, null);
            this.expandText.setOnClickListener(v -> viewModel.onToggleClick());
        }
        // These three lines run on every pass. For example, with 3 confirm items the title ends in
        // (3) and the switch is visible; with 2 items the switch is gone.
        this.confirmTitle.setText("待确认价格(" + confirmItems.size() + ")");
        this.expandText.setVisibility(confirmItems.size() > 2 ? View.VISIBLE : View.GONE);
        this.expandText.setText(expanded.get() ? "收起" : "展开全部");
    }
}
