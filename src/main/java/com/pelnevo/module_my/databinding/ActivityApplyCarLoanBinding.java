/*
 * Declares the apply car loan screen's binding: the conditions layout, the tip text and the apply
 * button, each set once by the constructor, with the ApplyCarLoanViewModel as the layout's bound
 * variable. Callers reach these views directly through the final fields.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.carLoan.ApplyCarLoanViewModel;

public abstract class ActivityApplyCarLoanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conditionsLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final Button applyButton;
    @Bindable
    protected ApplyCarLoanViewModel viewModel;

    protected ActivityApplyCarLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conditionsLayout, TextView tipText, Button applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionsLayout = conditionsLayout;
        this.tipText = tipText;
        this.applyButton = applyButton;
    }
}
