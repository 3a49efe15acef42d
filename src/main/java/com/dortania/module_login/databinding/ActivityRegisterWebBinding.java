/*
 * Wraps the agreement page layout: one web view handed in by the concrete subclass and kept final,
 * plus a slot for its view model. The view model stays null until it is set, and getViewModel
 * returns it as is.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register_web.xml: the registration agreement page.
 */
public abstract class ActivityRegisterWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected com.dortania.module_login.register.RegisterWebViewModel mViewModel;

  protected ActivityRegisterWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @Nullable
  public com.dortania.module_login.register.RegisterWebViewModel getViewModel() {
    return mViewModel;
  }
}
