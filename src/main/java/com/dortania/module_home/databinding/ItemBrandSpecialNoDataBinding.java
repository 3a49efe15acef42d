package com.dortania.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandSpecialNoDataBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root of the layout being bound. Cannot be null.
     * @param localFieldCount  The number of local fields in the ViewBinding
     */
    protected ItemBrandSpecialNoDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
