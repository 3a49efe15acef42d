/*
 * Holds the title, cancel and confirm text views of this confirmation layout; there is no
 * variable, and the constructor only stores the views the subclass passes in.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DelConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    protected DelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
                                TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
