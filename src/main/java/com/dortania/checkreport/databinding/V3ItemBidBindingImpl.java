/*
 * Concrete bid item binding. It tracks a dirty-flag word in which 0x1 means the BidVM changed and
 * 0x2 means a full invalidate. The layout has no expressions, so executeBindings only clears the
 * flags.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.vm.BidVM;

public class V3ItemBidBindingImpl extends V3ItemBidBinding {
    private long mDirtyFlags = -1;

    public V3ItemBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is BR.bidVM, not BR.viewModel, so a caller setting viewModel gets false
        // back and nothing is stored.
        if (BR.bidVM == variableId) {
            setBidVM((BidVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBidVM(@Nullable BidVM bidVM) {
        // Only the field and bit 0x1 change. No rebind is requested and no property change is
        // sent.
        this.mBidVM = bidVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
