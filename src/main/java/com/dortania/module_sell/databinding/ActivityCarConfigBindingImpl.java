/*
 * Binds the car-config layout without any data expressions. The static table gives each view with
 * an id its slot in the array built by mapBindings. The constructor casts those slots into the
 * button, the list and the root layout, then invalidateAll schedules one rebind. setVariable
 * accepts only the viewModel id, but setViewModel ignores its argument, so executeBindings has
 * nothing to write and only clears the dirty flags.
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

public class ActivityCarConfigBindingImpl extends ActivityCarConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(13260);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, the recycler view gets slot 1 and the button slot 2, matching the
        // casts in the private constructor and the array size of 3.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
        AppMethodBeat.o(13260);
    }
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityCarConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(13099);
        AppMethodBeat.o(13099);
    }
    private ActivityCarConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        AppMethodBeat.i(13257);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // dirty value with 0x2 and requests a rebind.
        invalidateAll();
        AppMethodBeat.o(13257);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(13258);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(13258);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(13259);
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (SellBindingIds.viewModel == variableId) {
            setViewModel((com.dortania.module_sell.CollectVehicleInformationVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(13259);
            return variableSet;
    }

    public void setViewModel(@Nullable CollectVehicleInformationVM ViewModel) {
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
