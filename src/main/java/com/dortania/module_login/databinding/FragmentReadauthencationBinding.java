/*
 * Exposes the message and retry texts of the real-name result screen as final fields, set once by
 * the concrete subclass's constructor. It also holds the real-name view model slot, read through
 * getViewModel.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_readauthencation.xml: the failed real-name check: the reason and the retry button.
 */
public abstract class FragmentReadauthencationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryButton;

  /**
   * Stays null until setViewModel in the subclass runs, and no listener is attached to it here.
   */
  @Bindable
  protected com.dortania.module_login.register.RealAuthenticationViewModel mViewModel;

  protected FragmentReadauthencationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText,
      TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.retryButton = retryButton;
  }

  @Nullable
  public com.dortania.module_login.register.RealAuthenticationViewModel getViewModel() {
    return mViewModel;
  }
}
