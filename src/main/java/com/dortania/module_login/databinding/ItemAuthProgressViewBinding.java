/*
 * Abstract binding for a three-step progress item. It exposes three step labels and a bindable
 * progressStep, which a subclass sets and reads when it binds.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAuthProgressViewBinding extends ViewDataBinding {

    /**
     * Current step, null until it is set. The subclass treats 1, 2 and 3 as steps, and any other
     * value, null included, as matching none of them.
     */
    @Bindable
    protected Integer progressStep;
    @NonNull
    public final TextView stepOneLabel;
    @NonNull
    public final TextView stepTwoLabel;
    @NonNull
    public final TextView stepThreeLabel;

    protected ItemAuthProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView stepOneLabel,
        TextView stepTwoLabel,
        TextView stepThreeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
    }

}
