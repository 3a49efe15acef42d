/*
 * Abstract data-binding base for a city row. It holds the container layout and icon views as final
 * fields, plus the CityItemVM handler that its subclass binds from.
 */
package com.dortania.module_choose.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_choose.CityItemVM;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

public abstract class ItemChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout container;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected CityItemVM handler;

  /**
   * Receives the views the subclass has already taken from its bindings array. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }
}
