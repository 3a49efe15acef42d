/*
 * Gives the withdraw screen direct handles on its bank row, amount and password inputs,
 * withdraw-all and balance hint texts and submit button, each found once by id in the constructor.
 * The view model set as variable 3 is stored and returned by getViewModel but drives no view. The
 * pending, invalidate and execute methods are empty, so all filling and click wiring is left to
 * the code that reads these fields.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.pay.withdraw.WithdrawViewModel;

/**
 * activity_withdraw: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout withdrawBank;
    @NonNull
    public final TextView withdrawBankName;
    @NonNull
    public final EditText withdrawAmount;
    @NonNull
    public final TextView withdrawAll;
    @NonNull
    public final TextView withdrawBalanceHint;
    @NonNull
    public final EditText withdrawPassword;
    @NonNull
    public final TextView withdrawSubmit;

    @Nullable
    protected WithdrawViewModel mViewModel;

    public ActivityWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root; a missing id leaves that final field
        // null, and nothing looks it up again.
        withdrawBank = root.findViewById(R.id.withdraw_bank);
        withdrawBankName = root.findViewById(R.id.withdraw_bank_name);
        withdrawAmount = root.findViewById(R.id.withdraw_amount);
        withdrawAll = root.findViewById(R.id.withdraw_all);
        withdrawBalanceHint = root.findViewById(R.id.withdraw_balance_hint);
        withdrawPassword = root.findViewById(R.id.withdraw_password);
        withdrawSubmit = root.findViewById(R.id.withdraw_submit);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast is unchecked: a variable 3 of another type throws ClassCastException here,
        // while null is stored as is.
        if (3 == variableId) {
            mViewModel = (WithdrawViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: executeBindings has no work, so nothing is ever queued for this binding.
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
