/*
 * Holds a TtpDialog, a TextView, a click listener and a JoinPoint as closure state; run casts them
 * in that order, calls TtpDialog.setRightListener and returns null.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TtpDialog$SetRightListenerClosure extends AroundClosure {
  public TtpDialog$SetRightListenerClosure(Object[] state) {
    super(state);
  }
  
  @Override
  public Object run(Object[] args) {
    Object[] state=this.state;
    TtpDialog.setRightListener((TtpDialog) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
