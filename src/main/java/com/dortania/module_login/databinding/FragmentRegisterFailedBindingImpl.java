/*
 * Builds the rejected registration binding on a scroll view root. mapBindings fills an eight-slot
 * array from seven ids plus the root, and the private constructor casts slots 1 to 5 to edit cells
 * and slots 6 and 7 to texts. invalidateAll then queues the first pass. Every pass only clears the
 * dirty flags, so the cells keep whatever the code holding this binding puts in them.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.dortania.module_login.widget.RegisterEditCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_login.BR;
import com.dortania.module_login.R;

public class FragmentRegisterFailedBindingImpl extends FragmentRegisterFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these slots fixes which view each parent field receives. The five cells
        // must sit at slots 1 to 5 for the casts to succeed.
        sViewsWithIds.put(R.id.failed_name, 1);
        sViewsWithIds.put(R.id.failed_id_card, 2);
        sViewsWithIds.put(R.id.failed_id_front, 3);
        sViewsWithIds.put(R.id.failed_id_back, 4);
        sViewsWithIds.put(R.id.failed_agreement, 5);
        sViewsWithIds.put(R.id.failed_other_error, 6);
        sViewsWithIds.put(R.id.failed_commit, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentRegisterFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegisterEditCell) bindings[1]
            , (RegisterEditCell) bindings[2]
            , (RegisterEditCell) bindings[3]
            , (RegisterEditCell) bindings[4]
            , (RegisterEditCell) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 alone means refresh everything. setViewModel never sets the model flag.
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
        // Returns true only when the id is the view model's, so a caller can use false to tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_login.register.RegisterFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_login.register.RegisterFailedViewModel ViewModel) {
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
            // The lock matches the one in invalidateAll and hasPendingBindings, so each of them
            // sees a whole, current value.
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
