/*
 * Base binding for a configuration value row, holding a root AutoFrameLayout and one bindable
 * ConfigurationItem.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.widget.source.autolayout.AutoFrameLayout;

public abstract class ItemConfigInfoBinding extends ViewDataBinding {
    @NonNull
    public final AutoFrameLayout frameLayout;
    /**
     * Set by the subclass's setConfigItem and read again on each binding pass.
     */
    @Bindable
    protected ConfigurationItem configItem;

    protected ItemConfigInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoFrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
