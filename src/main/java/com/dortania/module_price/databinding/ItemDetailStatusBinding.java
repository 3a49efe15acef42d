/*
 * Abstract binding base for one status row. It exposes the status text, the date, the point
 * container, the baseline and the top and bottom line views by name, and it holds the bindable
 * statusVM. The constructor just stores the views after the base class is built. Unlike the other
 * bindings, it declares no setter for its model.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.dortania.module_price.price_history.logistics.DetailStatusItemVM;
import com.dortania.widget.layout.AutoConstraintLayout;

public abstract class ItemDetailStatusBinding extends ViewDataBinding {
    @NonNull
    public final BaselineLayout statusBaseLine;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View topLine;
    @NonNull
    public final AutoConstraintLayout statusPointV;
    @NonNull
    public final TextView statusDateView;
    /**
     * Typed DetailStatusItemVM and protected, so subclasses can read it during their rebind.
     */
    @Bindable
    protected DetailStatusItemVM statusVM;

    protected ItemDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BaselineLayout statusBaseLine, TextView statusTextView, View bottomLine,
                                      View topLine, AutoConstraintLayout statusPointV, TextView statusDateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBaseLine = statusBaseLine;
        this.statusTextView = statusTextView;
        this.bottomLine = bottomLine;
        this.topLine = topLine;
        this.statusPointV = statusPointV;
        this.statusDateView = statusDateView;
    }
}
