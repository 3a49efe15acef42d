/*
 * Builds the registration binding over a scroll view root. mapBindings fills a ten-slot array from
 * the id table, and the private constructor casts slots 1 to 9 to six cells, a check box and two
 * texts. invalidateAll then schedules a first pass that only clears the flags. The view model set
 * here is stored for later reads and does not drive any view.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import com.dortania.module_login.widget.RegisterCellView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_login.BR;
import com.dortania.module_login.R;

public class ActivityRegisterNewBindingImpl extends ActivityRegisterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9. With the root at slot 0, this gives the size 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_phone, 1);
        sViewsWithIds.put(R.id.register_code, 2);
        sViewsWithIds.put(R.id.register_password, 3);
        sViewsWithIds.put(R.id.register_confirm_password, 4);
        sViewsWithIds.put(R.id.register_referee, 5);
        sViewsWithIds.put(R.id.register_ref_phone, 6);
        sViewsWithIds.put(R.id.register_agreement_check, 7);
        sViewsWithIds.put(R.id.register_agreement, 8);
        sViewsWithIds.put(R.id.register_next, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityRegisterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field exists, so the array is built in this call and handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegisterCellView) bindings[1]
            , (RegisterCellView) bindings[2]
            , (RegisterCellView) bindings[3]
            , (RegisterCellView) bindings[4]
            , (RegisterCellView) bindings[5]
            , (RegisterCellView) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // The root is cast to ScrollView, so the layout's top view must be a ScrollView or
        // construction fails with a ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a caller on another thread sees the
            // latest flag value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_login.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to act on.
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
