/*
 * Finds the section container and the reset and confirm texts in the inflated root. It keeps the
 * object passed as variable 3 in a private field without a getter, so outside code reaches only
 * the three views.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

/**
 * activity_new_choose: the sections' container and the reset and confirm buttons; the view model
 * (variable 3) fills the sections itself when bound.
 */
public class ActivityNewChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chooseGroups;
    @NonNull
    public final TextView chooseReset;
    @NonNull
    public final TextView chooseConfirm;

    /**
     * The field is private and untyped, so subclasses cannot read it and any object is accepted
     * for variable 3.
     */
    private Object mViewModel;

    public ActivityNewChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field holds the first view under root with its id, found once at construction.
        chooseGroups = root.findViewById(R.id.choose_groups);
        chooseReset = root.findViewById(R.id.choose_reset);
        chooseConfirm = root.findViewById(R.id.choose_confirm);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any value is accepted here, null included, because the field is declared as Object.
        if (3 == variableId) {
            mViewModel = variable;
            return true;
        }
        return false;
    }

    /**
     * No observable fields were registered (count 0 above), so there is never work pending.
     */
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
