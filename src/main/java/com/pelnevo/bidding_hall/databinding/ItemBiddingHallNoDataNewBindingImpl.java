/*
 * Binds the no-data row, whose views never change, so it has nothing pending, nothing to
 * invalidate and nothing to execute.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.bidding_hall.controler.bidhall.NoDataVM;

/**
 * item_bidding_hall_no_data_new: a fixed text; the row's NoDataVM is taken and not read.
 */
public class ItemBiddingHallNoDataNewBindingImpl extends ItemBiddingHallNoDataNewBinding {

    public ItemBiddingHallNoDataNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for id 3 with null or any NoDataVM, but drops the value. Any other id or
        // type returns false.
        return 3 == variableId && (variable == null || variable instanceof NoDataVM);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the layout shows only fixed content and no variable feeds it.
     */
    @Override
    protected void executeBindings() {
    }
}
