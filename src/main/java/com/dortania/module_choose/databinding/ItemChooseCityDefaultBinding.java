/*
 * Abstract data-binding base that exposes a row's container layout, icon and title views as final
 * fields. It also keeps the AnyItemVM handler that its subclass calls on click.
 */
package com.dortania.module_choose.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_choose.AnyItemVM;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

public abstract class ItemChooseCityDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected AnyItemVM handler;

  /**
   * Takes the views the subclass pulled from its bindings array, in container, icon, title order,
   * and passes _localFieldCount on to ViewDataBinding.
   */
  protected ItemChooseCityDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout container, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }
}
