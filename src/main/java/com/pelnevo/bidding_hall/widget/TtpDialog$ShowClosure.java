/*
 * Holds a TtpDialog, an AlertDialog and a JoinPoint as closure state; run casts them in that
 * order, calls TtpDialog.showAlert and returns null.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.appcompat.app.AlertDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TtpDialog$ShowClosure extends AroundClosure {
  public TtpDialog$ShowClosure(Object[] state) {
    super(state);
  }
  
  @Override
  public Object run(Object[] args) {
    Object[] state=this.state;
    TtpDialog.showAlert((TtpDialog) state[0], (AlertDialog) state[1], (JoinPoint) state[2]);
    return null;
  }
}
