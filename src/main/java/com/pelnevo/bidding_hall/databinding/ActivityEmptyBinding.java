/*
 * Keeps whatever object is handed in as variable 3 and returns it from getViewModel. No field is
 * observed and the binding-pass methods are empty, so the class only ties that object to the
 * inflated root.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

/**
 * activity_empty: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityEmptyBinding extends ViewDataBinding {

    @Nullable
    protected Object mViewModel;

    public ActivityEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange below can simply answer false.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false, so a caller setting a different variable learns that
        // it does not belong to this layout.
        if (3 == variableId) {
            mViewModel = (Object) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
