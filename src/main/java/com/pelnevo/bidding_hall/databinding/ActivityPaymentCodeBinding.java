/*
 * Looks up two EditText inputs and a submit TextView from the inflated root, and keeps the
 * PaymentCodeViewModel given as variable 3. No field is observed, so the class only carries these
 * references between the screen and its view model.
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
import com.pelnevo.bidding_hall.controler.pay.paymentCode.PaymentCodeViewModel;

/**
 * activity_payment_code: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityPaymentCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText paymentCodePwd;
    @NonNull
    public final EditText paymentCodeConfirm;
    @NonNull
    public final TextView paymentCodeSubmit;

    @Nullable
    protected PaymentCodeViewModel mViewModel;

    public ActivityPaymentCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The lookups happen once, so views replaced in the tree later are not reflected in these
        // final fields.
        paymentCodePwd = root.findViewById(R.id.payment_code_pwd);
        paymentCodeConfirm = root.findViewById(R.id.payment_code_confirm);
        paymentCodeSubmit = root.findViewById(R.id.payment_code_submit);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // The cast accepts null, and getViewModel returns whatever was stored last.
            mViewModel = (PaymentCodeViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public PaymentCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observation was set up, so there is never a binding pass to wait for.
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

    /**
     * This is empty, so executePendingBindings writes nothing to these views.
     */
    @Override
    protected void executeBindings() {
    }
}
