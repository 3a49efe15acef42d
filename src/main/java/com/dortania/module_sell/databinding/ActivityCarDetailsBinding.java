/*
 * Declares the single view a car-details layout exposes: a RecyclerView that the implementing
 * subclass passes in from the mapped view tree. No bindable variables are kept here.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
