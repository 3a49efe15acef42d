/*
 * Holds the signature screen's drawing view and its clear and submit texts as final fields, set
 * once by the concrete subclass. It also holds the signing view model, which getViewModel returns.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;
import com.pelnevo.bidding_hall.widget.TouchDrawView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_sign.xml: the signature pad and its buttons.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TouchDrawView signView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Null until the subclass stores a model. The getter and the subclass setter read and write this
   * one field directly.
   */
  @Bindable
  protected com.dortania.module_login.register.SignViewModel mViewModel;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchDrawView signView,
      TextView clearButton,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signView = signView;
    this.clearButton = clearButton;
    this.submitButton = submitButton;
  }

  @Nullable
  public com.dortania.module_login.register.SignViewModel getViewModel() {
    return mViewModel;
  }
}
