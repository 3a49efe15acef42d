/*
 * Gives the registration screen's six input rows, the agreement check box and link, and the next
 * button as final fields. The concrete subclass fills them once through the constructor. It also
 * keeps the registration view model, which getViewModel returns.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.dortania.module_login.widget.RegisterCellView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register_new.xml: the registration form rows, the agreement link and the next button.
 */
public abstract class ActivityRegisterNewBinding extends ViewDataBinding {
  /**
   * The six cells run in form order (phone, code, password, confirm, referee and referee phone)
   * and match slots 1 to 6 of the subclass's array.
   */
  @NonNull
  public final RegisterCellView phoneCell;

  @NonNull
  public final RegisterCellView codeCell;

  @NonNull
  public final RegisterCellView passwordCell;

  @NonNull
  public final RegisterCellView confirmCell;

  @NonNull
  public final RegisterCellView refereeCell;

  @NonNull
  public final RegisterCellView refPhoneCell;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView nextButton;

  /**
   * Null until it is set through the subclass. The parameter order of the constructor below must
   * match the order in which the subclass passes its casts.
   */
  @Bindable
  protected com.dortania.module_login.register.RegisterViewModel mViewModel;

  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegisterCellView phoneCell,
      RegisterCellView codeCell,
      RegisterCellView passwordCell,
      RegisterCellView confirmCell,
      RegisterCellView refereeCell,
      RegisterCellView refPhoneCell,
      CheckBox agreementCheck,
      TextView agreementText,
      TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCell = phoneCell;
    this.codeCell = codeCell;
    this.passwordCell = passwordCell;
    this.confirmCell = confirmCell;
    this.refereeCell = refereeCell;
    this.refPhoneCell = refPhoneCell;
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.nextButton = nextButton;
  }

  @Nullable
  public com.dortania.module_login.register.RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
