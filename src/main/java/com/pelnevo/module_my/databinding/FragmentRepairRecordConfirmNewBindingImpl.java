/*
 * Binds the repair record confirm screen, where only payRecyclerView is driven. The first pass
 * gives the list a linear layout manager, and any pass with a view model sets its adapter from the
 * model's itemBinding, items and adapter. Views are found by id through sViewsWithIds, so only the
 * root's tag needs clearing. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and acts on them.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.weibaoQuery.RepairRecordConfirmViewModel;

public class FragmentRepairRecordConfirmNewBindingImpl extends FragmentRepairRecordConfirmNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 7 line up
        // with the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_brand_tv, 1);
        sViewsWithIds.put(R.id.confirm_vin_tv, 2);
        sViewsWithIds.put(R.id.confirm_real_price_tv, 3);
        sViewsWithIds.put(R.id.confirm_original_price_tv, 4);
        sViewsWithIds.put(R.id.confirm_remind_tv, 5);
        sViewsWithIds.put(R.id.confirm_pay_rv, 6);
        sViewsWithIds.put(R.id.confirm_pay_bt, 7);
    }

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentRepairRecordConfirmNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRepairRecordConfirmNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; changing a number there without the
        // matching index here gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the layout manager is installed on the first pass. The
        // text views and the button receive no values from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 0x2. This installs the layout manager again and, when a
            // model is set, also resets the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RepairRecordConfirmViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RepairRecordConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending initial bind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings after the property-change notice has gone out.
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
            // Snapshot and clear in one locked step, so a setter racing with this pass marks the
            // following pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        RepairRecordConfirmViewModel viewModel = this.viewModel;
        // The layout manager is set only on the initial or invalidated pass; a plain model change
        // keeps the current one.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.payRecyclerView, LayoutManagers.linear());
        }
        // With a null model nothing is bound, so the list keeps its previous adapter and items.
        // For example, flags 0x1 with a null model do nothing at all.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Passes the model's own adapter field along with its itemBinding and items.
            BindingRecyclerViewAdapters.setAdapter(this.payRecyclerView, null, viewModel.itemBinding, viewModel.items, viewModel.adapter, null, null);
        }
    }
}
