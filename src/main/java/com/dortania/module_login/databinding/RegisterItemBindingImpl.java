/*
 * Concrete binding for the register item layout. Six view ids map to slots 1–6 of the array
 * mapBindings builds from the root, and the root AutoLinearLayout sits at slot 0. The private
 * constructor passes slots 5, 4, 3, 2, 1 and 6 to the base class as arrowImage, codeButton,
 * contentView, editText, iconImage and clearImage. No variables or observables are bound, so the
 * single dirty bit is set only by invalidateAll and cleared by executeBindings.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_login.R;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class RegisterItemBindingImpl extends RegisterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(8921);
        sIncludes = null;
        // Slot numbers are the indices the private constructor reads; for example, R.id.arrow at 5
        // becomes arrowImage, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.code_bt, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        AppMethodBeat.o(8921);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public RegisterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        AppMethodBeat.i(7864);
        AppMethodBeat.o(7864);
    }
    private RegisterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        AppMethodBeat.i(8919);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it and the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(8919);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(8920);
            synchronized(this) {
                // Assigns rather than ORs, since this one bit is the whole dirty state.
                mDirtyFlags = 1L;
            }
            requestRebind();
            AppMethodBeat.o(8920);
        } catch (Throwable throwable) {
            throw throwable;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
