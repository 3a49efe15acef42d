/*
 * Wraps the cancel button's click-listener registration as an AspectJ around closure: run unpacks
 * the dialog, TextView, listener and join point from state and calls
 * DelConfirmDialog.setOnClickListener_aroundBody0.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DelConfirmDialog$AjcClosure1 extends AroundClosure {
  public DelConfirmDialog$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    DelConfirmDialog.setOnClickListener_aroundBody0((DelConfirmDialog) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
