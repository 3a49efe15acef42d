/*
 * Abstract binding for an auth success fragment. It exposes two TextViews, messageView and
 * titleView, and holds a bindable AuthSuccessVM field that only subclasses can write.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_login.auth.AuthSuccessVM;

public abstract class FragmentAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected AuthSuccessVM mViewModel;

  /**
   * The views arrive in the order message, then title; swapping the arguments would swap the two
   * fields.
   */
  protected FragmentAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
