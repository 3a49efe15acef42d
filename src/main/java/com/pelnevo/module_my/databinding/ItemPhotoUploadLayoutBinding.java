/*
 * Abstract binding for an ID-card photo upload block. It holds the root AutoRelativeLayout, the
 * front and back images, and the IdCardPhotoHandler that ItemPhotoUploadLayoutBindingImpl uses for
 * visibility and clicks.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler;

public abstract class ItemPhotoUploadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout photoUploadRoot;
    @NonNull
    public final android.widget.ImageView frontImage;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Set through setIdCardHandler, which announces the change under BR.viewModel and requests a
     * rebind.
     */
    @Bindable
    protected IdCardPhotoHandler mIdCardHandler;

    protected ItemPhotoUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortania.widget.source.autolayout.AutoRelativeLayout photoUploadRoot
        , android.widget.ImageView frontImage
        , android.widget.ImageView backImage
    ) {
        // _localFieldCount is the number of observable slots; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoUploadRoot = photoUploadRoot;
        this.frontImage = frontImage;
        this.backImage = backImage;
    }
}
