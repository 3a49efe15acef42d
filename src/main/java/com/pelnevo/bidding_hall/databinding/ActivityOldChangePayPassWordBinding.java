/*
 * Looks up three EditText inputs and a submit TextView once from the root, and keeps the
 * OldChangePayPassWordViewModel set as variable 3 for getViewModel. No field is observed, so the
 * binding-pass methods have nothing to do.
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
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.OldChangePayPassWordViewModel;

/**
 * activity_old_change_pay_pass_word: the views the screen reads; the view model (variable 3) fills
 * them itself.
 */
public class ActivityOldChangePayPassWordBinding extends ViewDataBinding {
    /**
     * The inputs are plain EditText fields, and reading or checking their text is left to the code
     * that holds this binding.
     */
    @NonNull
    public final EditText oldPayOld;
    @NonNull
    public final EditText oldPayPwd;
    @NonNull
    public final EditText oldPayConfirm;
    @NonNull
    public final TextView oldPaySubmit;

    @Nullable
    protected OldChangePayPassWordViewModel mViewModel;

    public ActivityOldChangePayPassWordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, so the empty binding methods below are enough.
        super(bindingComponent, root, 0);
        oldPayOld = root.findViewById(R.id.old_pay_old);
        oldPayPwd = root.findViewById(R.id.old_pay_pwd);
        oldPayConfirm = root.findViewById(R.id.old_pay_confirm);
        oldPaySubmit = root.findViewById(R.id.old_pay_submit);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // A mismatched type throws ClassCastException here; setting null clears the stored
            // view model.
            mViewModel = (OldChangePayPassWordViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public OldChangePayPassWordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false because dirty state is not tracked, so executePendingBindings does nothing for
     * this layout.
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
