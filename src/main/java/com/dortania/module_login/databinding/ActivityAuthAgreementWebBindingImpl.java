/*
 * Maps a layout whose root is an AutoRelativeLayout holding a WebView that is found by id; no data
 * is bound to either view. The static table links simple_info_wv to slot 1, so mapBindings puts
 * the WebView there, and slot 0 holds the root. setVariable accepts the BR.k id, but the
 * view-model setter keeps nothing, so executeBindings only clears the dirty flags.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_home.BR;
import com.dortania.module_login.R;

public class ActivityAuthAgreementWebBindingImpl extends ActivityAuthAgreementWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(26981);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the constructor's cast of bindings[1] to WebView.
        sViewsWithIds.put(R.id.simple_info_wv, 1);
        AppMethodBeat.o(26981);
    }

    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoRelativeLayout mboundView0;

    public ActivityAuthAgreementWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root plus the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(24086);
        AppMethodBeat.o(24086);
    }
    private ActivityAuthAgreementWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        AppMethodBeat.i(24087);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(24087);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(24088);
        synchronized(this) {
            // 2 is the only bit ever set. hasPendingBindings reports true until executeBindings
            // resets the value to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
        AppMethodBeat.o(24088);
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
        AppMethodBeat.i(24089);
        // Returns true for BR.k even though nothing is kept, and false for any other id.
        if (BR.k == variableId) {
            setAuthAgreementWebVM((com.dortania.module_login.auth.AuthAgreementWebVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(24089);
            return variableSet;
    }

    /**
     * Keeps no reference and raises no dirty bit, so setting the view model changes no view.
     */
    public void setAuthAgreementWebVM(@Nullable com.dortania.module_login.auth.AuthAgreementWebVM AuthAgreementWebVM) {
        AppMethodBeat.i(24090);
        AppMethodBeat.o(24090);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(24091);
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
        AppMethodBeat.o(24091);
    }
    // dirty flag
    private  long mDirtyFlags;
}
