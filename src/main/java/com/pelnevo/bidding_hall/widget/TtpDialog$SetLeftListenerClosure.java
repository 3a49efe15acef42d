/*
 * Holds a TtpDialog, a TextView, a click listener and a JoinPoint as closure state; run casts them
 * in that order, calls TtpDialog.setLeftListener and returns null.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TtpDialog$SetLeftListenerClosure extends AroundClosure {
  public TtpDialog$SetLeftListenerClosure(Object[] state) {
    super(state);
  }
  
  @Override
  public Object run(Object[] args) {
    Object[] state=this.state;
    TtpDialog.setLeftListener((TtpDialog) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
