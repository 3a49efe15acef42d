/*
 * Looks up four views (a rule text, a list container, an empty-state text and a "more" text) from
 * the root once. It holds the VoucherViewModel set as variable 3 for reads through getViewModel.
 * Nothing is observed, so requests to rebind do nothing.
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
import com.pelnevo.bidding_hall.controler.personal.voucher.VoucherViewModel;

/**
 * activity_voucher: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ActivityVoucherBinding extends ViewDataBinding {
    @NonNull
    public final TextView voucherRule;
    @NonNull
    public final LinearLayout voucherList;
    @NonNull
    public final TextView voucherEmpty;
    @NonNull
    public final TextView voucherMore;

    @Nullable
    protected VoucherViewModel mViewModel;

    public ActivityVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The fields are final, so these lookups are the only chance to resolve them, and each
        // takes the first match under root.
        voucherRule = root.findViewById(R.id.voucher_rule);
        voucherList = root.findViewById(R.id.voucher_list);
        voucherEmpty = root.findViewById(R.id.voucher_empty);
        voucherMore = root.findViewById(R.id.voucher_more);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 3 is the only id accepted; other ids return false and leave the stored model
        // unchanged.
        if (3 == variableId) {
            mViewModel = (VoucherViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public VoucherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is false in every state, since invalidateAll below keeps no flags.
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
     * This is empty, so executePendingBindings writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
    }
}
