/*
 * Finds the list container and the add text in the inflated root, and keeps the
 * SelectBankViewModel given as variable 3 for getViewModel. No state is observed, so the
 * binding-pass overrides do nothing.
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
import com.pelnevo.bidding_hall.controler.pay.withdraw.SelectBankViewModel;

/**
 * activity_select_bank: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivitySelectBankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout selectBankList;
    @NonNull
    public final TextView selectBankAdd;

    @Nullable
    protected SelectBankViewModel mViewModel;

    public ActivitySelectBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups run once, taking the first view under root with each id.
        selectBankList = root.findViewById(R.id.select_bank_list);
        selectBankAdd = root.findViewById(R.id.select_bank_add);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // Other types fail this cast, while null simply replaces the stored view model.
            mViewModel = (SelectBankViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public SelectBankViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Returns false for every notification because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
