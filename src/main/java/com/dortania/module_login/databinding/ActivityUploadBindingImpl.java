/*
 * Maps an upload layout, with an AutoLinearLayout root in slot 0 and, through the activity_empty
 * id, a FrameLayout in slot 1 exposed as frameLayout. The binding has no variables. setVariable
 * returns true for any id without storing anything, and executeBindings only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_login.R;

public class ActivityUploadBindingImpl extends ActivityUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(10134);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here matches the constructor's cast of bindings[1] to FrameLayout.
        sViewsWithIds.put(R.id.activity_empty, 1);
        AppMethodBeat.o(10134);
    }

    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;

    public ActivityUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(10129);
        AppMethodBeat.o(10129);
    }
    private ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        AppMethodBeat.i(10130);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(10130);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(10132);
        synchronized(this) {
            // 1 is the only flag this binding uses. Any nonzero value counts as pending in
            // hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
        AppMethodBeat.o(10132);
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
            // Every id and value, null included, yields true and has no effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
