/*
 * Base binding for the common web layout: it holds the web view given by its subclass and the view
 * model that the subclass's setViewModel stores.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.common.CommonWebViewModel;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  public final WebView webView;

  @Bindable
  protected CommonWebViewModel mViewModel;

  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The subclass stores the model into mViewModel; getViewModel returns the last one stored, or
   * null before any is set.
   */
  public abstract void setViewModel(CommonWebViewModel viewModel);

  public CommonWebViewModel getViewModel() {
    return mViewModel;
  }
}
