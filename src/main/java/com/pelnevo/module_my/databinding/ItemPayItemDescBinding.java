/*
 * Abstract binding for a pay item row. It holds the row's root layout, icon and radio button
 * views, and the PayItemViewModel that ItemPayItemDescBindingImpl binds into them.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.maintain.PayItemViewModel;

public abstract class ItemPayItemDescBinding extends ViewDataBinding {
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoLinearLayout payItemRoot;
    @NonNull
    public final android.widget.ImageView payIcon;
    @NonNull
    public final android.widget.RadioButton paySelect;
    @Bindable
    protected PayItemViewModel mViewModel;

    protected ItemPayItemDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortania.widget.source.autolayout.AutoLinearLayout payItemRoot
        , android.widget.ImageView payIcon
        , android.widget.RadioButton paySelect
    ) {
        // _localFieldCount is the number of observable slots the subclass may register; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.payItemRoot = payItemRoot;
        this.payIcon = payIcon;
        this.paySelect = paySelect;
    }
}
