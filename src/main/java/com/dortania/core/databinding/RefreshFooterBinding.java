/*
 * Declares the typed view references that a data-binding class exposes for the refresh footer
 * layout. A concrete subclass finds the two views and passes them to the constructor, which keeps
 * them for the object's whole life.
 */
package com.dortania.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreView;
  @NonNull
  public final ProgressBar pullToRefreshProgress;

  protected RefreshFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView loadMoreView, ProgressBar pullToRefreshProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreView = loadMoreView;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }
}
