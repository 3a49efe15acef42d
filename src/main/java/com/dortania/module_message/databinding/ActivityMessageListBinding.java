/*
 * Abstract base for the message list layout binding. It exposes no views and holds only the
 * bindable ActivityMessageModel, the same model type that MessageListActivity creates.
 */
package com.dortania.module_message.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.ActivityMessageModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

  @Bindable
  protected ActivityMessageModel viewModel;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
