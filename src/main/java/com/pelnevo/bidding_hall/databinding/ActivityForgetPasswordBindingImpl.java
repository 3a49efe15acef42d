/*
 * Resolves the form's views by id in one walk of the tree and passes them up to
 * ActivityForgetPasswordBinding. It keeps a dirty-flag word so the data-binding framework can tell
 * whether a pass is pending. Construction ends with invalidateAll, which sets the flag and
 * schedules a pass, and executeBindings clears it.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // left for the root, so the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_phone, 1);
        sViewsWithIds.put(R.id.forget_code, 2);
        sViewsWithIds.put(R.id.forget_code_bt, 3);
        sViewsWithIds.put(R.id.forget_password, 4);
        sViewsWithIds.put(R.id.forget_confirm_password, 5);
        sViewsWithIds.put(R.id.forget_submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in the slots above, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            );
        // This starting value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full invalidation; requestRebind then schedules
            // executeBindings, which resets the word to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first binding pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 3 is the view model; any other id leaves the binding unchanged and reports
        // false.
        if (3 == variableId) {
            setViewModel((com.pelnevo.bidding_hall.controler.forgetPasswd.ForgetPasswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.bidding_hall.controler.forgetPasswd.ForgetPasswdViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty flag is set and no pass is
        // requested here.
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
