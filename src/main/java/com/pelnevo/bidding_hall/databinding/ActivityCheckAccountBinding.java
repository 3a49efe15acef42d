/*
 * Looks up the check account screen's list container and empty-state text once by id and keeps
 * them in final fields. The view model from variable 3 is stored for getViewModel only. No
 * expressions exist, so rebinding writes nothing and nothing is observed.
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
import com.pelnevo.bidding_hall.controler.personal.checkAccount.CheckAccountViewModel;

/**
 * activity_check_account: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityCheckAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkAccountList;
    @NonNull
    public final TextView checkAccountEmpty;

    @Nullable
    protected CheckAccountViewModel mViewModel;

    public ActivityCheckAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local fields: no observable is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        checkAccountList = root.findViewById(R.id.check_account_list);
        checkAccountEmpty = root.findViewById(R.id.check_account_empty);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores the model only for id 3 and returns false for any other id; a value of another
        // type throws ClassCastException from the cast.
        if (3 == variableId) {
            mViewModel = (CheckAccountViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public CheckAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no expression can become dirty.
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
