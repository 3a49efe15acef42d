/*
 * Finds the account edit screen's four views by id once, in the constructor, and keeps them in
 * final fields for the screen to read. It only stores the view model set as variable 3. There are
 * no binding expressions, so nothing is observed, nothing is ever pending and rebinding writes
 * nothing.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.personal.accredit.AccreditEditViewModel;

/**
 * activity_accred_edit: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityAccredEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText accreditEditName;
    @NonNull
    public final EditText accreditEditIdCard;
    @NonNull
    public final EditText accreditEditMobile;
    @NonNull
    public final TextView accreditEditSubmit;

    @Nullable
    protected AccreditEditViewModel mViewModel;

    public ActivityAccredEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        accreditEditName = root.findViewById(R.id.accredit_edit_name);
        accreditEditIdCard = root.findViewById(R.id.accredit_edit_id_card);
        accreditEditMobile = root.findViewById(R.id.accredit_edit_mobile);
        accreditEditSubmit = root.findViewById(R.id.accredit_edit_submit);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is taken, and the cast throws ClassCastException for any other type; other ids
        // return false to say the variable was not set.
        if (3 == variableId) {
            mViewModel = (AccreditEditViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public AccreditEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // With no expressions, executePendingBindings never finds work here.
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
