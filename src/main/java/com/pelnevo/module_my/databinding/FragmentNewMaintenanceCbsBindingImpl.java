/*
 * Draws a CBS maintenance report: the brand, VIN and report items of the view model's WeibaoResult
 * go into two text views and a MaintenanceCBSLinearLayout. setViewModel or invalidateAll marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, when any bit is set, walks viewModel to model to report, treating a null at any
 * step as no data.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelnevo.bidding_hall.bean.result.MaintenanceReport;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;
import com.pelnevo.bidding_hall.controler.maintain.newRepairRecord.NewMaintenanceCBSViewModel;
import com.pelnevo.bidding_hall.widget.MaintenanceCBSLinearLayout;
import com.pelnevo.module_my.BR;

public class FragmentNewMaintenanceCbsBindingImpl extends FragmentNewMaintenanceCbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the layout has no includes and no views are looked up by id, so
     * mapBindings finds the three views by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentNewMaintenanceCbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: slot 0 is the root, and slots 1 to 3 are brandText,
        // vinText and cbsTable, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewMaintenanceCbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (MaintenanceCBSLinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find these views, now that the fields
        // hold them.
        this.brandText.setTag(null);
        this.vinText.setTag(null);
        this.cbsTable.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings runs even with no view model
        // set, writing null text into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the initial-binding bit instead of ORing it in; because
            // executeBindings tests 0x3, this bit alone triggers a full redraw.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is waiting for executeBindings, for example after setViewModel
            // and before the rebind runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted, and other ids return false. A value of another type
        // under this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewMaintenanceCBSViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NewMaintenanceCBSViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in bit 0x1 so that an initial-binding bit still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMaintenanceCBSViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            WeibaoResult model = viewModel != null ? viewModel.getModel() : null;
            MaintenanceReport report = model != null ? model.getCbsReport() : null;
            TextViewBindingAdapter.setText(this.brandText, report != null ? report.getBrandName() : null);
            TextViewBindingAdapter.setText(this.vinText, report != null ? report.getVin() : null);
            // The table is filled only when items exist. A null report or a null item list leaves
            // the table's previous rows in place, while the two text views are set to null text.
            if (report != null && report.getItems() != null) {
                this.cbsTable.setData(report.getItems());
            }
        }
    }
}
