/*
 * Builds the face step binding from an inflated layout. The static id table tells mapBindings
 * which views to collect into an array, and the private constructor casts slots 1 to 3 into the
 * parent's fields while keeping slot 0 as the root. The dirty flags track whether a binding pass
 * is still owed. The view model is only stored, and executeBindings never reads it, so a pass
 * changes no view.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_login.BR;
import com.dortania.module_login.R;

public class ActivityFaceAuthenticationBindingImpl extends ActivityFaceAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each face view id maps to its slot in the array that mapBindings fills. The slot numbers
        // must match the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_name, 1);
        sViewsWithIds.put(R.id.face_id_card, 2);
        sViewsWithIds.put(R.id.face_start, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFaceAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaceAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then stores this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is flag 1, which stands for all bindings. Any nonzero value makes
            // hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_login.register.FaceAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_login.register.FaceAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view model wires its views itself (onViewBind), so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
