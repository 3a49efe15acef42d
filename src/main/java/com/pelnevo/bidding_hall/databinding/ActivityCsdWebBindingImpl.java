/*
 * Binds a FrameLayout root holding the web view with id simple_info_wv. The constructor maps both
 * views into a two-slot array, gives the web view to the base class and marks the binding pending.
 * setVariable only stores the view model, and executeBindings only clears the flags, so the views
 * are never written from here.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.homepage.CSDWebViewModel;

public class ActivityCsdWebBindingImpl extends ActivityCsdWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array from mapBindings is this id's view; slot 0 is the root, which makes
        // the count 2.
        sViewsWithIds.put(R.id.simple_info_wv, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; either
     * way, hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCsdWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCsdWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the binding pending without standing for any variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 = viewModel (the one BR table)
        if (3 == variableId) {
            // Stores the model without setting a flag or requesting a rebind; a value of another
            // type throws ClassCastException.
            this.mViewModel = (CSDWebViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expression reads the view model.
            mDirtyFlags = 0;
        }
    }
}
