/*
 * Holds a deferred call that attaches a click listener to the dialog's submit Button, for use with
 * TrackManager.aroundSetOnClickListener. run unpacks a four-slot state array and calls
 * LookCarDialog.setSubmitClickListener.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.Button;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Auto-generated file.
 * Actual class name is : com.pelnevo.bidding_hall.widget.LookCarDialog$SubmitClickClosure
 * @see LookCarDialog
 *
 */
public class LookCarDialog$SubmitClickClosure extends AroundClosure {
  public LookCarDialog$SubmitClickClosure (Object[] args){
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    // The slots must be in the order dialog, Button, listener, join point, matching the arguments
    // of setSubmitClickListener. The args parameter is ignored and null is returned.
    Object[] state = ((Object[])this.state);
	LookCarDialog.setSubmitClickListener((LookCarDialog)((LookCarDialog)state[0]), (Button)((Button)state[1]), (View.OnClickListener)((View.OnClickListener)state[2]), (JoinPoint)((JoinPoint)state[3]));
	return null;
  }
}
