/*
 * Binds one picture row to a PictureVM. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings ignores which bits are set and rewrites the image, the name
 * and the row's click listener from the current model on every pass. Bit 0x2 is the full
 * invalidate that the constructor sets.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.feature.picture.PictureVM;
import com.dortania.data.bean.result.CarDetailPictureResult;

public class ItemPictureLayoutBindingImpl extends ItemPictureLayoutBinding {
    private long mDirtyFlags = -1;

    public ItemPictureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPictureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (TextView) bindings[2]);
        // Local field count 0: the picture data is read once per pass and not observed for
        // changes.
        root.setTag(null);
        this.pictureView.setTag(null);
        this.pictureName.setTag(null);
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
            setViewModel((PictureVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PictureVM viewModel) {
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
        final PictureVM viewModel = mViewModel;
        CarDetailPictureResult picture = viewModel != null ? viewModel.getModel() : null;
        if (picture != null) {
            // The image is set only when there is a picture. With no picture, the view keeps the
            // image it last showed, while the name below is cleared to null.
            this.pictureView.setImageURI(picture.getPicUrl());
        }
        TextViewBindingAdapter.setText(this.pictureName, picture != null ? picture.getPicName() : null);
        // The listener captures the view model current at this pass, so a row reused for another
        // item sends clicks to the new model. A null model removes the listener.
        getRoot().setOnClickListener(viewModel == null ? null : viewModel::showPicture);
    }
}
