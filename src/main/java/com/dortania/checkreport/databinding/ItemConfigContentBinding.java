/*
 * Base binding for a configuration row with a frame, a title TextView and a content TextView,
 * exposing one bindable ConfigurationItem that the Impl subclass turns into the two texts.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.widget.source.autolayout.AutoFrameLayout;

public abstract class ItemConfigContentBinding extends ViewDataBinding {
    @NonNull
    public final AutoFrameLayout frameLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    /**
     * Holds the row's item; the subclass reads its survey bean for the name and value it shows.
     */
    @Bindable
    protected ConfigurationItem configItem;

    protected ItemConfigContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoFrameLayout frameLayout, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
