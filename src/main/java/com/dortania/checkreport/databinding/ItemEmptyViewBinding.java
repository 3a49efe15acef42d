/*
 * Abstract base for the empty-view row binding, exposing no views or variables beyond the
 * ViewDataBinding constructor.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {

    protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
