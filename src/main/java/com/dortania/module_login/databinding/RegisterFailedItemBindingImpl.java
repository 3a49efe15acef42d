/*
 * Binds the register-failed item layout. The static table maps four view ids to slots 1–4 of the
 * array that mapBindings fills from the root view, and slot 0 holds the root AutoLinearLayout. The
 * public constructor passes that array to the private one, which hands slots 4, 2, 1 and 3 to the
 * superclass as its TextView, EditText, SimpleDraweeView and ImageView. The layout binds no
 * variables or observables and has one dirty bit. invalidateAll sets that bit and schedules a
 * rebind, and executeBindings only clears it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_login.R;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class RegisterFailedItemBindingImpl extends RegisterFailedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(10139);
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. These slot numbers must match the
        // indices the private constructor casts, or a view ends up in the wrong field or fails its
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_im, 1);
        sViewsWithIds.put(R.id.info_et, 2);
        sViewsWithIds.put(R.id.status_im, 3);
        sViewsWithIds.put(R.id.error_info_tv, 4);
        AppMethodBeat.o(10139);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public RegisterFailedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(10136);
        AppMethodBeat.o(10136);
    }
    private RegisterFailedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[3]
            );
        AppMethodBeat.i(10137);
        // Starts with every bit set, so the binding counts as dirty until invalidateAll narrows it
        // to the single 0x1 bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(10137);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(10138);
            synchronized(this) {
                // Plain assignment, not OR, because the single bit is the whole state.
                mDirtyFlags = 1L;
            }
            requestRebind();
            AppMethodBeat.o(10138);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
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
        synchronized(this) {
            // With nothing bound, the pass only resets the flags, so hasPendingBindings is false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
