/*
 * Declares the views and data for one damage list item: a title TextView and a divider View, fixed
 * at construction, plus the FrameWorkDamageBean kept in a bindable field for subclasses.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.data.bean.reportBean.FrameWorkDamageBean;

public abstract class V3WidgetDetectDamageListItemVBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected FrameWorkDamageBean mDamageBean;

  /**
   * Takes the views as title then divider, the reverse of the field order, and passes the slot
   * count straight to ViewDataBinding.
   */
  protected V3WidgetDetectDamageListItemVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }
}
