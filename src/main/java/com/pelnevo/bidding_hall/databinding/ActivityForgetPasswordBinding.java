/*
 * Declares the six form views as final fields that the constructor fills, so a subclass must
 * resolve them from the layout and pass them in. The view model sits in a @Bindable field that
 * only subclasses can write, while callers read it through getViewModel.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_forget_password.xml: the new-password form: phone, SMS code, the password twice.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected com.pelnevo.bidding_hall.controler.forgetPasswd.ForgetPasswdViewModel mViewModel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit,
      EditText codeEdit,
      TextView codeButton,
      EditText passwordEdit,
      EditText confirmEdit,
      TextView submitButton) {
    // The base constructor runs first with the local field count, which sets how many observable
    // slots the binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.codeButton = codeButton;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.submitButton = submitButton;
  }

  /**
   * Returns null until a subclass stores a view model.
   */
  @Nullable
  public com.pelnevo.bidding_hall.controler.forgetPasswd.ForgetPasswdViewModel getViewModel() {
    return mViewModel;
  }
}
