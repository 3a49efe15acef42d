/*
 * Binds a layout holding only the root and one picker view, with a two-bit dirty mask where bit 1
 * marks the view model and bit 2 a full rebind. executeBindings only clears the mask, so the bits
 * do nothing beyond keeping hasPendingBindings true until the next pass. The view model is stored
 * but never read while binding.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.chooseRefactor.ChooseBrandFamilyVM;

/**
 * activity_choose_brand_family: the picker view (the screen hands it to SelectViewHelp); the view
 * model is held, nothing of it is bound.
 */
public class ChooseBrandFamilyBindingImpl extends ChooseBrandFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only view with an id; the mapped array has 2 slots, index 0 being the root.
        sViewsWithIds.put(R.id.select_view, 1);
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces -1 with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChooseBrandFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooseBrandFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BrandFamilyVehilceView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setViewModel((ChooseBrandFamilyVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChooseBrandFamilyVM viewModel) {
        // Stores the model and marks bit 1; nothing in executeBindings reads the model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock; there is no view to update from the model.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
