/*
 * Declares the views and the bindable model field for one hot-channel child item. The binding
 * implementation supplies the views and fills them from the model, and getModel returns whatever
 * model was last set, which may be null.
 */
package com.dortania.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.module_home.HomeHotChannelItemViewModel;

public abstract class ItemHomeHotChannelChildBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView thumbnailImage;
    @NonNull
    public final View redView;

    @NonNull
    public final TextView titleView;

    /**
     * Marked bindable so that setting it can be announced with notifyPropertyChanged; the
     * implementation assigns it in setModel.
     */
    @Bindable
    protected HomeHotChannelItemViewModel model;

    protected ItemHomeHotChannelChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SimpleDraweeView thumbnailImage, View redView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.redView = redView;
        this.titleView = titleView;
    }

    @Nullable
    public HomeHotChannelItemViewModel getModel() {
        return model;
    }

}
