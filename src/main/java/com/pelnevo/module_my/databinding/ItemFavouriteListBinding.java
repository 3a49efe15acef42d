/*
 * Declares the views of one favourite car row (picture, description, city, price and state) and
 * the bindable FavouriteListItem that the Impl renders into them.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.controler.item.FavouriteListItem;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFavouriteListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView carImage;
    @NonNull
    public final TextView carDescText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stateText;
    /**
     * The row's item; the Impl's setViewModel stores it, and clicks on the row go to its onClick.
     */
    @Bindable
    protected FavouriteListItem viewModel;

    /**
     * Four parameters are TextViews, so the argument order must follow the field order; a swap
     * would compile but cross the texts.
     */
    protected ItemFavouriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView carImage,
                                       TextView carDescText, TextView cityText, TextView priceText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.carDescText = carDescText;
        this.cityText = cityText;
        this.priceText = priceText;
        this.stateText = stateText;
    }
}
