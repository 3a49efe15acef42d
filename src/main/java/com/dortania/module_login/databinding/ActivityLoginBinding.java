/*
 * Exposes the two input fields and the three tappable texts of the log-in screen as final fields,
 * set once by the concrete subclass's constructor. It also holds the slot for the log-in view
 * model, which getViewModel hands back.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_login.xml: the log-in form (user name, password) and its links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgetText;

  /**
   * Null until the subclass's setViewModel stores a model. Nothing here observes it, so replacing
   * it changes no view by itself.
   */
  @Bindable
  protected com.dortania.module_login.login.LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText usernameEdit,
      EditText passwordEdit,
      TextView loginButton,
      TextView registerText,
      TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.forgetText = forgetText;
  }

  @Nullable
  public com.dortania.module_login.login.LoginViewModel getViewModel() {
    return mViewModel;
  }
}
