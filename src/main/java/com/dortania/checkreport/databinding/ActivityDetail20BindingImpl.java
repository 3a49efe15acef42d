/*
 * Concrete binding for the detail activity layout. It keeps a dirty-flag word in which 0x1 means
 * the view model changed and 0x2 means everything is invalid. The layout binds no expressions, so
 * executeBindings does nothing but clear those flags.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortania.checkreport.BR;
import com.dortania.checkreport.newReport.DetailViewModel;

public class ActivityDetail20BindingImpl extends ActivityDetail20Binding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 at
     * once.
     */
    private long mDirtyFlags = -1;

    public ActivityDetail20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no id table: slot 0 is the root, which is also the detail
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityDetail20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange is never
        // given work.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.detailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, one above the view-model bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        // Only the field and dirty bit 0x1 change here. No rebind is requested and no property
        // change is sent, so a pending rebind from elsewhere is what clears the bit.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
