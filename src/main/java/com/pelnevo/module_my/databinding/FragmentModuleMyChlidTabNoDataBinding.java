/*
 * Base binding for a child-tab empty-state layout. It holds the layout's image, linear layout and
 * text as public final views, which the subclass supplies from its mapped view array.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentModuleMyChlidTabNoDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView childTabImage;
    @NonNull
    public final LinearLayout childTabLayout;
    @NonNull
    public final TextView childTabText;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * nothing.
     */
    protected FragmentModuleMyChlidTabNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView childTabImage, LinearLayout childTabLayout, TextView childTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childTabImage = childTabImage;
        this.childTabLayout = childTabLayout;
        this.childTabText = childTabText;
    }
}
