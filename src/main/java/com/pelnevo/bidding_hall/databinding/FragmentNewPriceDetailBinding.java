/*
 * Exposes the list container, empty text and more text of the new price detail screen, found once
 * by id when the binding is built. The view model given as variable 3 is stored for getViewModel
 * and never applied to views. The rebind methods are empty, so whoever holds the binding fills
 * these views.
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
import com.pelnevo.bidding_hall.controler.personal.balance.newprice.NewPriceDetailViewModel;

/**
 * fragment_new_price_detail: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class FragmentNewPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout newPriceDetailList;
    @NonNull
    public final TextView newPriceDetailEmpty;
    @NonNull
    public final TextView newPriceDetailMore;

    @Nullable
    protected NewPriceDetailViewModel mViewModel;

    public FragmentNewPriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        newPriceDetailList = root.findViewById(R.id.new_price_detail_list);
        newPriceDetailEmpty = root.findViewById(R.id.new_price_detail_empty);
        newPriceDetailMore = root.findViewById(R.id.new_price_detail_more);
        // Attaches this binding to the root so it can be fetched back from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // The cast is unchecked: a variable 3 of another type throws ClassCastException, and
            // null clears the slot.
            mViewModel = (NewPriceDetailViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public NewPriceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false; executeBindings has no work, so there is nothing to flush.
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
