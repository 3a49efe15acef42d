/*
 * Builds the credit result binding from an inflated root, placing the image, title and description
 * found by id into slots 1 to 3. Setting the view model sets bit 0x1 and requests a rebind, but
 * executeBindings only clears the flags, so nothing shown depends on the model.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.carLoan.CreditFinallyViewModel;

public class ActivityCreditFinallyBindingImpl extends ActivityCreditFinallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: image, title, description.
        sViewsWithIds.put(R.id.credit_result_iv, 1);
        sViewsWithIds.put(R.id.credit_result_title_tv, 2);
        sViewsWithIds.put(R.id.credit_result_desc_tv, 3);
    }

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public ActivityCreditFinallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root in slot 0 and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCreditFinallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 marks the first pass as the initial binding, and hasPendingBindings reports
        // true until that pass clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((CreditFinallyViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CreditFinallyViewModel viewModel) {
        // The model is stored before the flag is set, so a rebind that runs after the request sees
        // the new value.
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
