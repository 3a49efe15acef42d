/*
 * Holds the card proof screen's phone text, code input and two buttons, each found by id once in
 * the constructor. Variable 3 carries the view model, which is kept but not applied to any view
 * here. No expressions exist, so invalidation and executeBindings are empty and no change is ever
 * pending.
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
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofViewModel;

/**
 * activity_card_proof: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityCardProofBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardProofPhone;
    @NonNull
    public final EditText cardProofCode;
    @NonNull
    public final TextView cardProofGetCode;
    @NonNull
    public final TextView cardProofNext;

    @Nullable
    protected CardProofViewModel mViewModel;

    public ActivityCardProofBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 0 local fields the binding registers no observable, so onFieldChange can always
        // answer false.
        super(bindingComponent, root, 0);
        cardProofPhone = root.findViewById(R.id.card_proof_phone);
        cardProofCode = root.findViewById(R.id.card_proof_code);
        cardProofGetCode = root.findViewById(R.id.card_proof_get_code);
        cardProofNext = root.findViewById(R.id.card_proof_next);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is stored; other ids return false, and a value that is not a
        // CardProofViewModel throws ClassCastException.
        if (3 == variableId) {
            mViewModel = (CardProofViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public CardProofViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // No binding expression exists, so nothing can be pending.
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
