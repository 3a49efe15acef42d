/*
 * Declares the views a car-config layout exposes: a next button and a RecyclerView. Both are final
 * non-null references handed in by the implementing subclass after it maps the inflated view tree,
 * and no bindable variables are declared here.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCarConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCarConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.recyclerView = recyclerView;
  }
}
