/*
 * Abstract base for a grid item showing one frame-damage entry. It holds the root
 * AutoLinearLayout, three text views for name, value and sub-value, and the bindable
 * FrameWorkDamageBean that a subclass turns into their text.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.data.bean.reportBean.FrameWorkDamageBean;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public abstract class V3ListCarArchivesGridItemVBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final TextView subValueView;

  @NonNull
  public final TextView valueView;

  /**
   * Set through the subclass setter, which also raises a dirty bit and requests a rebind.
   */
  @Bindable
  protected FrameWorkDamageBean mFrameWorkDamage;

  /**
   * The views arrive in nameView, rootLayout, subValueView, valueView order, which a subclass must
   * match when passing views from its bindings array.
   */
  protected V3ListCarArchivesGridItemVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, AutoLinearLayout rootLayout, TextView subValueView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.rootLayout = rootLayout;
    this.subValueView = subValueView;
    this.valueView = valueView;
  }
}
