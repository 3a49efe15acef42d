/*
 * Abstract data-binding base for the no-data list item, holding the bindable controller field that
 * the implementing subclass reads each time it binds the view.
 */
package com.dortania.module_common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.controler.attention.MyAttentionController;

public abstract class ItemMyAttentionNoDataBinding extends ViewDataBinding {
  @Bindable
  protected MyAttentionController controller;

  protected ItemMyAttentionNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
