/*
 * Keeps the balance screen's four text views, each found by id once in the constructor, in final
 * fields. The view model handed in as variable 3 is stored but never written to the views from
 * here. Nothing is observed and executeBindings has no work, so every rebind leaves the views
 * unchanged.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.pay.balance.BalanceViewModel;

/**
 * activity_balance: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceAmount;
    @NonNull
    public final TextView balanceRule;
    @NonNull
    public final TextView balanceDetails;
    @NonNull
    public final TextView balanceWithdraw;

    @Nullable
    protected BalanceViewModel mViewModel;

    public ActivityBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local fields: no observable is registered, so field changes never reach this binding.
        super(bindingComponent, root, 0);
        balanceAmount = root.findViewById(R.id.balance_amount);
        balanceRule = root.findViewById(R.id.balance_rule);
        balanceDetails = root.findViewById(R.id.balance_details);
        balanceWithdraw = root.findViewById(R.id.balance_withdraw);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores the model for id 3 and returns true; other ids return false, and a model of
        // another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            mViewModel = (BalanceViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public BalanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty, so the answer does not depend on any call made before.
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
