/*
 * Abstract binding for the agreement layout. It holds the WebView and the agree TextView as final
 * fields that are set once in the constructor, plus a bindable AgreementViewModel that subclasses
 * assign.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_agreement.xml: the agreement page and its agree button.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Non-null final reference, set once in the constructor from the mapped views.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView agreeButton;

  @Bindable
  protected com.dortania.module_login.login.AgreementViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable fields this binding watches.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView,
      TextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.agreeButton = agreeButton;
  }

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public com.dortania.module_login.login.AgreementViewModel getViewModel() {
    return mViewModel;
  }
}
