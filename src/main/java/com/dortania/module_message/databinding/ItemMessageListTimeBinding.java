/*
 * Abstract base for the time-row binding: it holds the bindable MessageTimeViewModel, and
 * ItemMessageListTimeBindingImpl supplies the view wiring and rebind logic.
 */
package com.dortania.module_message.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.MessageTimeViewModel;

public abstract class ItemMessageListTimeBinding extends ViewDataBinding {

  @Bindable
  protected MessageTimeViewModel viewModel;

  protected ItemMessageListTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
