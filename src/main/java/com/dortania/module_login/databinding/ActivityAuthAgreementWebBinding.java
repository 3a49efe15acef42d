/*
 * Abstract binding for an agreement web screen. It exposes the WebView as webView, which a
 * subclass passes in through the constructor.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthAgreementWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityAuthAgreementWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
