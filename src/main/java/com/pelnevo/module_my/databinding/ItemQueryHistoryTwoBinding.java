/*
 * Base type for the second query-history row binding, exposing the row's AutoRelativeLayout as a
 * final public field that subclass constructors supply from their mapped view array.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueryHistoryTwoBinding extends ViewDataBinding {
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout rootLayout;
    protected ItemQueryHistoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortania.widget.source.autolayout.AutoRelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
