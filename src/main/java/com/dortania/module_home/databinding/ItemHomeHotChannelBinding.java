package com.dortania.module_home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_home.HomeHotChannelViewModel;

public abstract class ItemHomeHotChannelBinding extends ViewDataBinding {

    @Bindable
    protected HomeHotChannelViewModel mViewModel;

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root of the layout being bound. Cannot be null.
     * @param localFieldCount  The number of local fields in the ViewBinding
     */
    protected ItemHomeHotChannelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
