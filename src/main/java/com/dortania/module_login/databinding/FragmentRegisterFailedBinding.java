/*
 * Gives the rejected registration form as final fields: five editable cells (name, id number, id
 * front, id back and agreement), a text for other errors, and the commit button. The concrete
 * subclass sets them once through the constructor. It also holds the failure view model, read via
 * getViewModel.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;
import com.dortania.module_login.widget.RegisterEditCell;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_register_failed.xml: the rejected registration form: one cell per checked item and the commit button.
 */
public abstract class FragmentRegisterFailedBinding extends ViewDataBinding {
  @NonNull
  public final RegisterEditCell nameCell;

  @NonNull
  public final RegisterEditCell idCardCell;

  @NonNull
  public final RegisterEditCell idFrontCell;

  @NonNull
  public final RegisterEditCell idBackCell;

  @NonNull
  public final RegisterEditCell agreementCell;

  @NonNull
  public final TextView otherErrorText;

  @NonNull
  public final TextView commitButton;

  /**
   * Null until it is stored through the subclass. The constructor's view parameters must keep the
   * order in which the subclass casts slots 1 to 7.
   */
  @Bindable
  protected com.dortania.module_login.register.RegisterFailedViewModel mViewModel;

  protected FragmentRegisterFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegisterEditCell nameCell,
      RegisterEditCell idCardCell,
      RegisterEditCell idFrontCell,
      RegisterEditCell idBackCell,
      RegisterEditCell agreementCell,
      TextView otherErrorText,
      TextView commitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameCell = nameCell;
    this.idCardCell = idCardCell;
    this.idFrontCell = idFrontCell;
    this.idBackCell = idBackCell;
    this.agreementCell = agreementCell;
    this.otherErrorText = otherErrorText;
    this.commitButton = commitButton;
  }

  @Nullable
  public com.dortania.module_login.register.RegisterFailedViewModel getViewModel() {
    return mViewModel;
  }
}
