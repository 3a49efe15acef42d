/*
 * Maps an auth screen layout, with the AutoConstraintLayout root in slot 0 and, through the
 * content id, an AutoFrameLayout in slot 1 that becomes contentFrame. No data reaches the views.
 * setAuthVM has an empty body, so setVariable with BR.k only reports success. executeBindings just
 * clears the dirty value that invalidateAll set to 2.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_home.BR;
import com.dortania.module_login.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(23909);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content id puts the frame in slot 1, matching the constructor's cast of bindings[1].
        sViewsWithIds.put(R.id.content, 1);
        AppMethodBeat.o(23909);
    }

    // views
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(23905);
        AppMethodBeat.o(23905);
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortania.widget.source.autolayout.AutoFrameLayout) bindings[1]
            );
        AppMethodBeat.i(23906);
        // Starts with every bit set until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(23906);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(23907);
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
        AppMethodBeat.o(23907);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(23908);
        // BR.k returns true even though the setter does nothing, and any other id returns false.
        if (BR.k == variableId) {
            setAuthVM((com.dortania.module_login.auth.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(23908);
            return variableSet;
    }

    /**
     * Empty body: the view model is neither stored nor marked dirty, so no rebind follows.
     */
    public void setAuthVM(@Nullable com.dortania.module_login.auth.AuthVM AuthVM) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
