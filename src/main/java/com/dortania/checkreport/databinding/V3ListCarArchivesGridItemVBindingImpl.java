/*
 * Fills the frame-damage grid item from a FrameWorkDamageBean, sending its name to nameView and
 * its value to both subValueView and valueView. setFrameWorkDamage stores the bean, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings later snapshots and clears the bits under the
 * lock, and when bit 0x1 or the invalidate-all bit 0x2 is set it reads the bean and writes all
 * three texts. The constructor's invalidateAll makes the first pass run even if no bean is ever
 * set.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class V3ListCarArchivesGridItemVBindingImpl extends V3ListCarArchivesGridItemVBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public V3ListCarArchivesGridItemVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views carry expressions and no extra ids are needed, so mapBindings fills an array
        // of size 4: the root at 0, valueView at 1, subValueView at 2 and nameView at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(26467);
        AppMethodBeat.o(26467);
    }
    private V3ListCarArchivesGridItemVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AutoLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        AppMethodBeat.i(26468);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.subValueView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(26468);
    }

    /**
     * Assigns 0x2 and so drops a pending 0x1, but 0x2 alone passes the 0x3 test, so the current
     * bean is still re-read.
     */
    @Override
    public void invalidateAll() {
        AppMethodBeat.i(26469);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(26469);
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

    /**
     * Accepts only BR.frameWorkDamage; any other id returns false, so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(26470);
        boolean variableSet = true;
        if (BR.frameWorkDamage == variableId) {
            setFrameWorkDamage((FrameWorkDamageBean) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(26470);
        return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x1 under the lock, then notifies listeners of
     * BR.frameWorkDamage and schedules executeBindings.
     */
    public void setFrameWorkDamage(@Nullable FrameWorkDamageBean FrameWorkDamage) {
        AppMethodBeat.i(26471);
        this.mFrameWorkDamage = FrameWorkDamage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frameWorkDamage);
        super.requestRebind();
        AppMethodBeat.o(26471);
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(26472);
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running after this point
        // raises new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dortania.checkreport.databinding.V3ListCarArchivesGridItemVBinding.mFrameWorkDamage
        FrameWorkDamageBean FrameWorkDamage = mFrameWorkDamage;
        // field com.dortania.data.bean.reportBean.FrameWorkDamageBean.name
        java.lang.String name = null;
        // field com.dortania.data.bean.reportBean.FrameWorkDamageBean.value
        java.lang.String value = null;

        // Example: a bean set after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero,
        // so both getters run; a null bean leaves name and value null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (FrameWorkDamage != null) {
                // read com.dortania.data.bean.reportBean.FrameWorkDamageBean.name
                name = FrameWorkDamage.getName();
                // read com.dortania.data.bean.reportBean.FrameWorkDamageBean.value
                value = FrameWorkDamage.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is passed its string or null, and the same value string goes to both
            // subValueView and valueView.
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.subValueView, value);
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        AppMethodBeat.o(26472);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the field is accessed only inside
     * synchronized(this).
     */
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): frameWorkDamage
        flag 1 (0x2L): null
    flag mapping end*/
}
