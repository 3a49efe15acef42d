/*
 * Builds the binding for the refresh footer layout. The static block maps two view ids to array
 * slots, mapBindings fills a three-slot array from the inflated root, and the private constructor
 * hands slots 2 and 1 to the base class as the text and progress views. The binding has no
 * variables or observed fields, so the dirty flags are its only state and executeBindings only
 * clears them.
 */
package com.dortania.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.R;

public class RefreshFooterBindingImpl extends RefreshFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(19997);
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the two ids go to slots 1 and 2, which is
        // why mapBindings is given an array length of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_progress, 1);
        sViewsWithIds.put(R.id.load_more, 2);
        AppMethodBeat.o(19997);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RefreshFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(19994);
        AppMethodBeat.o(19994);
    }
    private RefreshFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero local fields means nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        AppMethodBeat.i(19995);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which later runs executeBindings.
        invalidateAll();
        AppMethodBeat.o(19995);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(19996);
            synchronized(this) {
                // Overwrites the -1 set in the constructor with 1, the one dirty bit this binding
                // uses.
                mDirtyFlags = 1L;
            }
            requestRebind();
            AppMethodBeat.o(19996);
        } catch (Throwable top) {
            throw top;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as handled, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
