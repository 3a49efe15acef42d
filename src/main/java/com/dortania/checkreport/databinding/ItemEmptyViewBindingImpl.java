/*
 * Binds an empty-view row whose root FrameLayout carries no expressions. setVariable reports
 * BR.item as accepted, but setItem discards the value, and executeBindings only clears the dirty
 * flags. The constructor still invalidates, so hasPendingBindings reports work until the first
 * pass runs.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.module_common.controler.attention.MyAttentionController;

public class ItemEmptyViewBindingImpl extends ItemEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a size of 1 because the root FrameLayout is the only view it needs
        // to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        AppMethodBeat.i(4948);
        AppMethodBeat.o(4948);
    }
    private ItemEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        AppMethodBeat.i(4949);
        // Every bit is set here, then overwritten with 0x2 by invalidateAll a few lines down.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(4949);
    }

    /**
     * The flags only ever hold 0x2 from here, because setItem never marks a bit.
     */
    @Override
    public void invalidateAll() {
        AppMethodBeat.i(4951);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(4951);
    }

    /**
     * Stays true after construction until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for BR.item even though the value is dropped, and false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(4954);
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MyAttentionController) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(4954);
        return variableSet;
    }

    // The layout binds nothing to this variable, so it is ignored.
    public void setItem(@Nullable MyAttentionController Item) {
    }

    /**
     * No fields are observed, so nothing here ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to views, so clearing the flags under the lock is the whole pass,
     * and hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds either 0 or 0x2 after construction and is accessed only inside synchronized(this).
     */
    private  long mDirtyFlags;
}
