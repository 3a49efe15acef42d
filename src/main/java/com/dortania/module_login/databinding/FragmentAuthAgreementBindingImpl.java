/*
 * Maps an agreement fragment layout, with an AutoLinearLayout root in slot 0 and, through the
 * agreement_web id, a WebView in slot 1. setVariable accepts two ids: BR.h for an Integer status
 * and BR.k for the view model. Neither setter keeps its value, so executeBindings only clears the
 * dirty flags. invalidateAll sets the value to 4, and hasPendingBindings reports it as pending
 * until that clear.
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

public class FragmentAuthAgreementBindingImpl extends FragmentAuthAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(23165);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the constructor's cast of bindings[1] to WebView.
        sViewsWithIds.put(R.id.agreement_web, 1);
        AppMethodBeat.o(23165);
    }

    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;

    public FragmentAuthAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(23156);
        AppMethodBeat.o(23156);
    }
    private FragmentAuthAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        AppMethodBeat.i(23157);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(23157);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(23158);
        synchronized(this) {
            // 4 is the only bit set. Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 4;
        }
        requestRebind();
        AppMethodBeat.o(23158);
    }

    @Override
    public boolean hasPendingBindings() {
        AppMethodBeat.i(23159);
        synchronized(this) {
            // Same test as a plain comparison with zero; the early return just leaves the lock
            // with true.
            if (mDirtyFlags != 0) {
                AppMethodBeat.o(23159);
                return true;
            }
        }
        AppMethodBeat.o(23159);
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(23160);
        // BR.h is checked first. Its value must be an Integer or null, or the cast throws
        // ClassCastException.
        if (BR.h == variableId) {
            setAgreementStatus((java.lang.Integer) variable);
        }
        else if (BR.k == variableId) {
            // The value must be an AuthAgreementVM or null, for the same reason. Ids other than
            // these two return false.
            setAuthAgreementVM((com.dortania.module_login.auth.AuthAgreementVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(23160);
            return variableSet;
    }

    /**
     * Stores nothing and raises no dirty bit, so the status never reaches a view.
     */
    public void setAgreementStatus(@Nullable java.lang.Integer AgreementStatus) {
    }
    public void setAuthAgreementVM(@Nullable com.dortania.module_login.auth.AuthAgreementVM AuthAgreementVM) {
        AppMethodBeat.i(23161);
        AppMethodBeat.o(23161);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(23163);
        AppMethodBeat.o(23163);
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(23164);
        synchronized(this) {
            // No view is written, so resetting to 0 is the whole pass.
            mDirtyFlags = 0;
        }
        AppMethodBeat.o(23164);
    }
    // dirty flag
    private  long mDirtyFlags;
}
