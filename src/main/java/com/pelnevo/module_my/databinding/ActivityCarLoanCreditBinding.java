/*
 * Declares the car loan credit form's binding: the name, ID card, phone and enterprise inputs and
 * the submit button, each stored once by the constructor, with the CarLoanCreditViewModel as the
 * layout's bound variable. Callers read and fill the inputs through these fields.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.control.carLoan.CarLoanCreditViewModel;

public abstract class ActivityCarLoanCreditBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText idCardEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText enterpriseEdit;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected CarLoanCreditViewModel viewModel;

    protected ActivityCarLoanCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, EditText idCardEdit, EditText phoneEdit, EditText enterpriseEdit, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.phoneEdit = phoneEdit;
        this.enterpriseEdit = enterpriseEdit;
        this.submitButton = submitButton;
    }
}
