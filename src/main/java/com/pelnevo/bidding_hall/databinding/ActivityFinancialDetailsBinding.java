/*
 * Looks up a kind text, a list container, an empty-state text and a "more" text once at
 * construction, and holds the FinancialDetailsViewModel set as variable 3. No field is observed
 * and invalidateAll is empty, so requests to rebind change nothing.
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
import com.pelnevo.bidding_hall.controler.pay.balance.details.FinancialDetailsViewModel;

/**
 * activity_financial_details: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityFinancialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView financialDetailsKinds;
    @NonNull
    public final LinearLayout financialDetailsList;
    @NonNull
    public final TextView financialDetailsEmpty;
    @NonNull
    public final TextView financialDetailsMore;

    @Nullable
    protected FinancialDetailsViewModel mViewModel;

    public ActivityFinancialDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup takes the first view under root with that id, and it runs only here, so
        // views added to the tree later are not picked up.
        financialDetailsKinds = root.findViewById(R.id.financial_details_kinds);
        financialDetailsList = root.findViewById(R.id.financial_details_list);
        financialDetailsEmpty = root.findViewById(R.id.financial_details_empty);
        financialDetailsMore = root.findViewById(R.id.financial_details_more);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // A value that is not a FinancialDetailsViewModel fails here with ClassCastException;
            // null is stored as is.
            mViewModel = (FinancialDetailsViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public FinancialDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is false because no field is registered for observation, so executePendingBindings has
     * nothing to flush.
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
