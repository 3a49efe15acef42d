/*
 * Builds the credit form binding from an inflated root. mapBindings puts the five views found by
 * id into slots 1 to 5, and the constructor passes them to the base fields in that order. A new
 * view model marks the binding dirty and asks for a rebind, yet executeBindings only resets the
 * flags, so the views are never written from the model.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.carLoan.CarLoanCreditViewModel;

public class ActivityCarLoanCreditBindingImpl extends ActivityCarLoanCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order must match the casts in the private constructor: name, ID card, phone,
        // enterprise, submit.
        sViewsWithIds.put(R.id.car_loan_name_et, 1);
        sViewsWithIds.put(R.id.car_loan_id_card_et, 2);
        sViewsWithIds.put(R.id.car_loan_phone_et, 3);
        sViewsWithIds.put(R.id.car_loan_enterprise_et, 4);
        sViewsWithIds.put(R.id.car_loan_submit_bt, 5);
    }

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public ActivityCarLoanCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root in slot 0 and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCarLoanCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the initial binding. hasPendingBindings stays true until executeBindings
            // sets the flags back to 0.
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
            setViewModel((CarLoanCreditViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CarLoanCreditViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x1 records the new model. Listeners then hear of the viewModel change before the
        // rebind is requested.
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
