/*
 * Abstract binding for a query history row that exposes only its root RelativeLayout and declares
 * no bindable variables.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueryHistoryBinding extends ViewDataBinding {
    /**
     * The layout's root view, handed in by the implementing subclass's constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout queryHistoryRoot;

    protected ItemQueryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout queryHistoryRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryHistoryRoot = queryHistoryRoot;
    }

}
