/*
 * Binds the second query-history row layout in the same way as the first row, but with an
 * AutoConstraintLayout root and an AutoRelativeLayout child. Construction maps the view tree into
 * two slots, casts slot 0 to the root and slot 1 to rootLayout, clears their binding tags, and
 * then invalidates the binding. setVariable accepts only the viewModel id and forwards it to
 * setQueryItem. executeBindings resets the dirty flags without touching any view, so after one
 * pass hasPendingBindings returns false.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.QueryHistoryTwoItem;

public class ItemQueryHistoryTwoBindingImpl extends ItemQueryHistoryTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(25632);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root fills index 0 and rootLayout fills index 1 of the two-slot array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.rootLayout, 1);
        AppMethodBeat.o(25632);
    }
    // views
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout rootView;
    // dirty flags
    private long mDirtyFlags;

    public ItemQueryHistoryTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array goes straight to the private constructor, which does the casts and
        // fails with ClassCastException if the layout holds other view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(25628);
        AppMethodBeat.o(25628);
    }
    private ItemQueryHistoryTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[1]
            );
        AppMethodBeat.i(25629);
        // Starts with all bits set; invalidateAll then replaces the word with 0x2.
        this.mDirtyFlags = -1L;
        this.rootView = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(25629);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25630);
        synchronized(this) {
                // This is the full-refresh bit; requestRebind then has the base class schedule
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(25630);
    }

    /**
     * @return true if bindings are pending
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


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so nothing is observed and every call
        // returns false.
        return false;
    }

    public void setQueryItem(@Nullable QueryHistoryTwoItem QueryItem) {
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(25631);
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A non-null value that is not a QueryHistoryTwoItem
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setQueryItem((QueryHistoryTwoItem) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(25631);
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; rootView and rootLayout receive no data.
            mDirtyFlags = 0;
        }
    }

}
