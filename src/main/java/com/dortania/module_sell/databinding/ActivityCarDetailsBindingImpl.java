/*
 * Binds the car-details layout, which has a root layout and one RecyclerView but no data
 * expressions. mapBindings fills a two-slot array, and the private constructor casts slot 1 to the
 * list and slot 0 to the root. invalidateAll then schedules a rebind. setVariable recognises two
 * ids, but both setters ignore their arguments, so executeBindings only clears the dirty flags.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.CollectVehicleInformationVM;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.carDetails.CarDetailsVM;

public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(12585);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The size of 2 passed to mapBindings covers slot 0 for the root and slot 1 for this list.
        sViewsWithIds.put(R.id.recyclerview, 1);
        AppMethodBeat.o(12585);
    }
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityCarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12577);
        AppMethodBeat.o(12577);
    }
    private ActivityCarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        AppMethodBeat.i(12578);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the pending flags become 0x4 instead of all
        // ones.
        invalidateAll();
        AppMethodBeat.o(12578);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12579);
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(12579);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing but invalidateAll sets a bit, so this is true only between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(12581);
        boolean variableSet = true;
        // vehicleInfoViewModel expects a CollectVehicleInformationVM and viewModel a CarDetailsVM.
        // A value of the wrong type for either id fails the cast with ClassCastException, while
        // null passes.
        if (SellBindingIds.vehicleInfoViewModel == variableId) {
            setViewModel((com.dortania.module_sell.CollectVehicleInformationVM) variable);
        }
        else if (SellBindingIds.viewModel == variableId) {
            setCarDetailsVm((com.dortania.module_sell.carDetails.CarDetailsVM) variable);
        }
        else {
            // Unknown ids return false without touching the binding.
            variableSet = false;
        }
        AppMethodBeat.o(12581);
            return variableSet;
    }

    public void setViewModel(@Nullable CollectVehicleInformationVM ViewModel) {
    }
    public void setCarDetailsVm(@Nullable CarDetailsVM CarDetailsVm) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
