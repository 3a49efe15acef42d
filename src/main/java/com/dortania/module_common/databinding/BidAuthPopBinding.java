/*
 * Abstract binding of bid_auth_pop that exposes the close icon and the confirm text view, so
 * callers can set their clicks.
 */
package com.dortania.module_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BidAuthPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount goes to ViewDataBinding; the Impl passes 0 because it watches nothing
     * observable.
     */
    protected BidAuthPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
                                TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }
}
