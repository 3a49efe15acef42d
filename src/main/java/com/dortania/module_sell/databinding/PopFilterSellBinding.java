/*
 * Declares the abstract binding for the sell filter pop-up: it holds the five views that the
 * generated subclass passes in, and the SellCarFilterPop variable. Its constructor forwards the
 * component, root and observable field count to ViewDataBinding and then only stores the views.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_sell.filter.SellCarFilterPop;

public abstract class PopFilterSellBinding extends ViewDataBinding {
  @NonNull
  public final com.dortania.widget.source.autolayout.AutoLinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View overlayView;

  /**
   * Written by the subclass's setFilterPop and read each time one of the pop-up's views is
   * clicked.
   */
  @Bindable
  protected SellCarFilterPop mFilterPop;

  protected PopFilterSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dortania.widget.source.autolayout.AutoLinearLayout contentLayout, RecyclerView recyclerView,
      TextView resetButton, TextView confirmButton, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.overlayView = overlayView;
  }
}
