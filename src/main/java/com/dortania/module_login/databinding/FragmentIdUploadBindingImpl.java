/*
 * Concrete binding for a layout whose only non-root view with an id is the WebView at binding
 * index 1, which it passes to FragmentIdUploadBinding as agreementWeb. It keeps one pending flag,
 * set by invalidateAll. It has no expressions to apply, so executeBindings only clears that flag.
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
import com.dortania.module_login.BR;
import com.dortania.module_login.R;
import com.dortania.module_login.auth.IdUploadViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class FragmentIdUploadBindingImpl extends FragmentIdUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(23920);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering the WebView's id makes mapBindings place it at index 1, even though no
        // expression binds it.
        sViewsWithIds.put(R.id.agreement_web, 1);
        AppMethodBeat.o(23920);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;


    public FragmentIdUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root AutoLinearLayout and 1 is the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(23910);
        AppMethodBeat.o(23910);
    }

    private FragmentIdUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields.
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        AppMethodBeat.i(23911);
        this.mDirtyFlags = -1;
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(23911);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(23912);
        synchronized (this) {
            // Bit 4 is the only flag ever set here. Any nonzero value makes hasPendingBindings
            // return true until executeBindings clears it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
        AppMethodBeat.o(23912);
    }

    @Override
    public boolean hasPendingBindings() {
        AppMethodBeat.i(23913);
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                AppMethodBeat.o(23913);
                return true;
            }
        }
        AppMethodBeat.o(23913);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        AppMethodBeat.i(23914);
        // Returns true for the index and viewModel ids and false for any other id. The setters
        // called here store no value.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IdUploadViewModel) variable);
        } else {
            variableSet = false;
            AppMethodBeat.o(23914);
            return variableSet;
        }
        variableSet = true;
        AppMethodBeat.o(23914);
        return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
    }

    public void setViewModel(@Nullable IdUploadViewModel ViewModel) {
        AppMethodBeat.i(23915);
        AppMethodBeat.o(23915);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(23917);
        AppMethodBeat.o(23917);
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(23918);
        synchronized (this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
        AppMethodBeat.o(23918);
    }
}
