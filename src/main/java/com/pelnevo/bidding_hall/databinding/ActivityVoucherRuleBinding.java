/*
 * Binds the voucher rule screen by plain lookup: the constructor finds the one rule text view
 * under the root, and the view model given as variable 3 is only stored for getViewModel. The
 * rebind methods report nothing pending and do nothing, so the code holding this binding must fill
 * the text itself.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.personal.voucher.VoucherRuleViewModel;

/**
 * activity_voucher_rule: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityVoucherRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView voucherRuleText;

    @Nullable
    protected VoucherRuleViewModel mViewModel;

    public ActivityVoucherRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looked up once; the final field keeps whatever findViewById returned, so a layout
        // without this id leaves it null for good.
        voucherRuleText = root.findViewById(R.id.voucher_rule_text);
        // Attaches this binding to the root so it can be fetched back from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted; any other id returns false and leaves the stored model alone.
        if (3 == variableId) {
            mViewModel = (VoucherRuleViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public VoucherRuleViewModel getViewModel() {
        return mViewModel;
    }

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
