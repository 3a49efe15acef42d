/*
 * Binds the vehicle brand-and-family layout without moving any data. mapBindings finds the root
 * and the BrandFamilyVehilceView, setVariable accepts the viewModel id but setViewModel discards
 * the value, and executeBindings only clears the dirty flags. The flag field still lets
 * hasPendingBindings and invalidateAll behave as ViewDataBinding expects.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;

public class ActivityVeiclebrandAndFamilyBindingImpl extends ActivityVeiclebrandAndFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(12469);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With mapBindings' count of 2 the content view takes index 1, the slot handed to the base
        // constructor, and the root takes index 0.
        sViewsWithIds.put(R.id.content_view, 1);
        AppMethodBeat.o(12469);
    }
    // views
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityVeiclebrandAndFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12235);
        AppMethodBeat.o(12235);
    }
    private ActivityVeiclebrandAndFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView) bindings[1]
            );
        AppMethodBeat.i(12464);
        // Overwritten by invalidateAll's 0x2 at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(12464);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12465);
        synchronized(this) {
                // Sets the only bit in use; the pass it schedules just clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(12465);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(12466);
        boolean variableSet = true;
        // Returns true for this id even though nothing is stored, so callers cannot tell that the
        // value was dropped; a wrong type still fails the cast.
        if (SellBindingIds.viewModel == variableId) {
            setViewModel((com.dortania.module_sell.vehicleBrandAndFamily.VehicleBrandAndFamilyVm) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(12466);
            return variableSet;
    }

    // the layout binds nothing from the view model, so it is not kept
    public void setViewModel(@Nullable com.dortania.module_sell.vehicleBrandAndFamily.VehicleBrandAndFamilyVm ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No bit is tested because nothing depends on the flags; clearing them makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
