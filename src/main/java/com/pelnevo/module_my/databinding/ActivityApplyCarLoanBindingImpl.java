/*
 * Builds the apply car loan binding from an inflated root. mapBindings finds the three views by id
 * and puts them into slots 1 to 3. Dirty flags record whether a rebind is due. Setting the view
 * model marks the binding dirty and asks for a rebind, but executeBindings only clears the flags
 * and writes nothing to the views.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.carLoan.ApplyCarLoanViewModel;

public class ActivityApplyCarLoanBindingImpl extends ActivityApplyCarLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, with slot 0 used for the
        // root, so they must match the casts in the private constructor.
        sViewsWithIds.put(R.id.car_loan_conditions_ll, 1);
        sViewsWithIds.put(R.id.car_loan_tip_tv, 2);
        sViewsWithIds.put(R.id.car_loan_apply_bt, 3);
    }

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public ActivityApplyCarLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityApplyCarLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting -1 with 0x2, so the first pass counts as the initial
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyCarLoanViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ApplyCarLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
