/*
 * Abstract binding for one picture row: an image view and a name label, plus the PictureVM it
 * shows. The Impl fills both views from the view model's picture and routes row clicks to it.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.checkreport.v3Report.feature.picture.PictureVM;

public abstract class ItemPictureLayoutBinding extends ViewDataBinding {
    /**
     * Loaded from the picture's URL; left untouched when the view model has no picture.
     */
    @NonNull
    public final SimpleDraweeView pictureView;
    @NonNull
    public final TextView pictureName;
    /**
     * Set by the Impl's setViewModel, which also requests a rebind.
     */
    @Bindable
    protected PictureVM mViewModel;

    protected ItemPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView pictureView, TextView pictureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.pictureName = pictureName;
    }

    public abstract void setViewModel(@Nullable PictureVM viewModel);
}
