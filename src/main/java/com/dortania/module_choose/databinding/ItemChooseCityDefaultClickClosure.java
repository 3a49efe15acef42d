package com.dortania.module_choose.databinding;

import android.view.View;

import com.dortania.widget.source.autolayout.AutoRelativeLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemChooseCityDefaultClickClosure extends AroundClosure {
  public ItemChooseCityDefaultClickClosure(Object[] args) {
    super(args);
  }
  /**
   * The state array keeps the order {binding, container, listener, point} it is built with in
   * executeBindings. It returns null because setOnClickListener is void.
   */
  public Object run(Object[] args) {
    Object[] state = this.state;
    ItemChooseCityDefaultBindingImpl.bindClickListener_aroundBody((ItemChooseCityDefaultBindingImpl) state[0], (AutoRelativeLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
