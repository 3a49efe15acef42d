/*
 * Concrete binding for the child-tab empty-state layout. It maps three views (the root linear
 * layout at slot 0, the image and text by id at slots 1 and 2), observes no fields, and accepts a
 * ChildTabViewModel under BR.t. executeBindings writes no views; it only clears the dirty flags,
 * so hasPendingBindings reports false afterwards.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.control.pay.ChildTabViewModel;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.module_my.R;

public class FragmentModuleMyChlidTabNoDataBindingImpl extends FragmentModuleMyChlidTabNoDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(12829);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and text are located by id, the root through its tag, which together fill the
        // 3 slots given to mapBindings.
        sViewsWithIds.put(R.id.fragment_child_tab_im, 1);
        sViewsWithIds.put(R.id.fragment_child_tab_tv, 2);
        AppMethodBeat.o(12829);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentModuleMyChlidTabNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12825);
        AppMethodBeat.o(12825);
    }
    private FragmentModuleMyChlidTabNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        AppMethodBeat.i(12826);
        this.mDirtyFlags = -1L;
        // Only the root's tag is cleared, since it is the one view located by tag.
        this.childTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(12826);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12827);
        synchronized(this) {
                // 0x2 is the only bit any method sets; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(12827);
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
        AppMethodBeat.i(12828);
        // Only BR.t is accepted and other ids return false; a value that is not a
        // ChildTabViewModel throws ClassCastException at the cast.
        if (BR.t == variableId) {
            setPayViewModel((ChildTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(12828);
            return variableSet;
    }

    public void setPayViewModel(@Nullable ChildTabViewModel PayViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
