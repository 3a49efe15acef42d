package com.dortania.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.module_home.brand.BrandSpecialHeaderItem;

public abstract class ItemBrandSpecialHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView imageView;
    @Bindable
    protected BrandSpecialHeaderItem headerItem;

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root of the layout being bound. Cannot be null.
     * @param localFieldCount  The number of local fields in the ViewBinding
     * @param imageView        The header image
     */
    protected ItemBrandSpecialHeaderBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView
            imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
