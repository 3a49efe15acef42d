/*
 * Keeps the change payment password screen's two inputs and submit button, found by id once in the
 * constructor, in final fields. The view model arrives as variable 3 and is stored without being
 * bound to any view. Invalidation, field changes and executeBindings do nothing because no
 * expression exists.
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
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.ChangePayPassWordViewModel;

/**
 * activity_change_pay_pass_word: the views the screen reads; the view model (variable 3) fills
 * them itself.
 */
public class ActivityChangePayPassWordBinding extends ViewDataBinding {
    @NonNull
    public final EditText changePayPwd;
    @NonNull
    public final EditText changePayConfirm;
    @NonNull
    public final TextView changePaySubmit;

    @Nullable
    protected ChangePayPassWordViewModel mViewModel;

    public ActivityChangePayPassWordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 local fields means no observable is watched, so field changes never arrive
        // here.
        super(bindingComponent, root, 0);
        changePayPwd = root.findViewById(R.id.change_pay_pwd);
        changePayConfirm = root.findViewById(R.id.change_pay_confirm);
        changePaySubmit = root.findViewById(R.id.change_pay_submit);
        // Puts this binding on the root's tag so it can be found from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is stored; other ids return false, and a value that is not a
        // ChangePayPassWordViewModel throws ClassCastException.
        if (3 == variableId) {
            mViewModel = (ChangePayPassWordViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public ChangePayPassWordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever marks the binding dirty, so there is never pending work.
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
