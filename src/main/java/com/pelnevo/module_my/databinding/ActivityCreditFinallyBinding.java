/*
 * Declares the credit result screen's binding: a result image, a title and a description, each set
 * once by the constructor, with the CreditFinallyViewModel as the layout's bound variable. Callers
 * fill these views through the final fields.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.carLoan.CreditFinallyViewModel;

public abstract class ActivityCreditFinallyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final TextView resultDesc;
    @Bindable
    protected CreditFinallyViewModel viewModel;

    protected ActivityCreditFinallyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView resultImage, TextView resultTitle, TextView resultDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.resultTitle = resultTitle;
        this.resultDesc = resultDesc;
    }
}
