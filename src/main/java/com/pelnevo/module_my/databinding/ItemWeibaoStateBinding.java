/*
 * Base type for the Weibao state row binding. It holds the status, brand-name and query-time
 * TextViews and a divider view as final public fields, plus a bindable WeibaoStateViewModel that
 * subclasses assign and read when they refresh those texts.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.WeibaoStateViewModel;

public abstract class ItemWeibaoStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView queryStatusText;
    @NonNull
    public final TextView brandNameText;
    @NonNull
    public final TextView queryTimeText;
    @NonNull
    public final View lineView;

    @Bindable
    protected WeibaoStateViewModel viewModel;
    protected ItemWeibaoStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView queryStatusText, TextView brandNameText, TextView queryTimeText, View lineView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryStatusText = queryStatusText;
        this.brandNameText = brandNameText;
        this.queryTimeText = queryTimeText;
        this.lineView = lineView;
    }

}
