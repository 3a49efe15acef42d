/*
 * Binds a picture-section title row whose root view is itself the TextView, so no bindings array
 * is mapped. setViewModel stores the model, sets dirty bit 0x1, notifies the property and requests
 * a rebind. executeBindings then sets the text to the model value, or null when there is no view
 * model. The constructor's full-invalidate bit 0x2 runs a first pass with whatever model is
 * present.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.feature.picture.PictureTitleVM;

public class ItemPictureTitleLayoutBindingImpl extends ItemPictureTitleLayoutBinding {
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1;

    public ItemPictureTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The cast holds only while the layout's root element is a TextView; any other root fails
        // here with ClassCastException.
        this.mboundView0 = (TextView) root;
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((PictureTitleVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PictureTitleVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Every pass rewrites the text regardless of the dirty bits, so a rebind always reflects
        // the current model.
        TextViewBindingAdapter.setText(this.mboundView0, mViewModel != null ? mViewModel.getModel() : null);
    }
}
