/*
 * Looks up the account list screen's container, empty-state text and add button once by id and
 * keeps them in final fields. The view model set as variable 3 is only stored. With no binding
 * expressions, invalidation, field changes and executeBindings all do nothing.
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
import com.pelnevo.bidding_hall.controler.personal.accredit.AccreditListViewModel;

/**
 * activity_accred_list: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityAccredListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accreditList;
    @NonNull
    public final TextView accreditEmpty;
    @NonNull
    public final TextView accreditAdd;

    @Nullable
    protected AccreditListViewModel mViewModel;

    public ActivityAccredListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local fields, so the binding observes nothing and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        accreditList = root.findViewById(R.id.accredit_list);
        accreditEmpty = root.findViewById(R.id.accredit_empty);
        accreditAdd = root.findViewById(R.id.accredit_add);
        // Puts this binding on the root's tag so it can be looked up again from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id but 3 returns false and leaves mViewModel as it was; a value of the wrong type
        // throws ClassCastException from the cast.
        if (3 == variableId) {
            mViewModel = (AccreditListViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public AccreditListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no expression ever marks anything dirty.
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
