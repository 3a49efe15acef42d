/*
 * Binds a layout whose root is an AutoConstraintLayout holding a RecyclerView and two Buttons, but
 * no expression reads any variable, so views are only located, never updated. mapBindings fills a
 * 4-slot array using the static id table, and the private constructor hands the typed views to the
 * base class. Dirty state is a single bit, 0x2. invalidateAll sets it and requests a rebind, and
 * executeBindings simply clears it again. Each AppMethodBeat.i/o pair brackets a method body with
 * a matching numeric id.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.R;

public class ActivityCollectVehicleInformationBindingImpl extends ActivityCollectVehicleInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        AppMethodBeat.i(13893);
        sIncludes = null;
        // Slot 0 of the bindings array is always the root. These ids claim slots 1 to 3, which the
        // private constructor casts to RecyclerView, Button and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.upBtn, 2);
        sViewsWithIds.put(R.id.bt_next, 3);
        AppMethodBeat.o(13893);
    }

    public ActivityCollectVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The this(...) call must come first in a constructor, so the view tree is mapped into the
        // 4-slot array before the AppMethodBeat calls run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(13882);
        AppMethodBeat.o(13882);
    }
    private ActivityCollectVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. The views go to the base in its parameter
        // order: slot 3 (bt_next), then slot 1 (recyclerview), then slot 2 (upBtn).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        AppMethodBeat.i(13885);
        // The all-ones value only lasts until invalidateAll runs below and overwrites it with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, so it does not linger
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(13885);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(13887);
        synchronized(this) {
                // This assigns rather than ORs because 0x2 is the only bit this binding defines.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(13887);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(13890);
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller this
        // binding did not take the variable.
        if (com.dortania.module_sell.BR.viewModel == variableId) {
            setViewModel((com.dortania.module_sell.CollectVehicleInformationVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(13890);
            return variableSet;
    }

    /**
     * Unlike a normal setter, this neither marks anything dirty nor requests a rebind.
     */
    public void setViewModel(@Nullable com.dortania.module_sell.CollectVehicleInformationVM ViewModel) {
        // no binding expression reads the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered (the field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, clearing the flags is all binding does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
