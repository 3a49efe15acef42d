/*
 * Base type for a label row binding; it declares no view fields, only a bindable LabelViewModel
 * that the subclass setter assigns.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.wish.LabelViewModel;

public abstract class ModuleMyItemLabelBinding extends ViewDataBinding {

    @Bindable
    protected LabelViewModel viewModel;
    protected ModuleMyItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
