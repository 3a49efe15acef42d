/*
 * Abstract binding for an auth screen. It exposes an AutoFrameLayout as contentFrame, the
 * container that the subclass pulls from the layout by id.
 */
package com.dortania.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.source.autolayout.AutoFrameLayout;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout contentFrame;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }
}
