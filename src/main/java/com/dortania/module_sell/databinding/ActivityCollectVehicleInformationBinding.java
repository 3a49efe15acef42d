/*
 * Declares the views a vehicle-information layout exposes: a next button, a confirm button and a
 * RecyclerView. An implementing subclass passes them into the constructor, where they are kept as
 * final non-null references, and nothing bindable is declared.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnConfirm;

  protected ActivityCollectVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView recyclerView, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.btnConfirm = btnConfirm;
  }
}
