/*
 * Declares the binding for the WeiBao query history layout. It holds the layout's
 * SwipeRefreshLayout and RecyclerView and a bindable WeiBaoHistoryViewModel, and both views are
 * fixed at construction.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory.WeiBaoHistoryViewModel;

public abstract class ActivityWeiBaoQueryHistoryBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected and bindable; no setter is declared here, so subclasses decide how it is assigned.
   */
  @Bindable
  protected WeiBaoHistoryViewModel viewModel;

  protected ActivityWeiBaoQueryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
