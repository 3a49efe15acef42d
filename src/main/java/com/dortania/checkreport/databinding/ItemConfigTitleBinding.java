/*
 * Base binding for a configuration title row, giving public access to a title View and to the root
 * AutoConstraintLayout, plus one bindable ConfigurationItem for the subclass to bind.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.widget.layout.AutoConstraintLayout;

public abstract class ItemConfigTitleBinding extends ViewDataBinding {
    @NonNull
    public final View titleView;
    @NonNull
    public final AutoConstraintLayout rootLayout;
    @Bindable
    protected ConfigurationItem configItem;

    /**
     * Stores the two views the subclass passes from its mapped array; configItem stays null until
     * it is set.
     */
    protected ItemConfigTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleView, AutoConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
