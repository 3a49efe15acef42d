/*
 * Maps the four views of the guide layout by index into the base fields and binds nothing:
 * setVariable refuses every id, and executeBindings only clears the one full-rebind bit. That bit
 * is the only state, and it keeps hasPendingBindings true from construction until the first pass.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

/**
 * pop_inquiry_guide_layout: the guide picture and its step buttons (InQuiryGuidePop sets their clicks).
 */
public class InquiryGuideBindingImpl extends InquiryGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five slots: 0 is the root and 1 to 4 are these views.
        sViewsWithIds.put(R.id.guide_image, 1);
        sViewsWithIds.put(R.id.next_text, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.finish_button, 4);
    }

    private long mDirtyFlags = -1L;

    public InquiryGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InquiryGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full rebind; it is cleared again in executeBindings.
            mDirtyFlags = 0x1L;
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
        // There are no variables here, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
