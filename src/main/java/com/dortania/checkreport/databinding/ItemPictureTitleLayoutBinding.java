/*
 * Abstract binding for a picture-section title row, which holds only a PictureTitleVM; the Impl
 * binds its model text to the root view.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.feature.picture.PictureTitleVM;

public abstract class ItemPictureTitleLayoutBinding extends ViewDataBinding {
    /**
     * Read by the Impl to supply the root text view's text.
     */
    @Bindable
    protected PictureTitleVM mViewModel;

    protected ItemPictureTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PictureTitleVM viewModel);
}
