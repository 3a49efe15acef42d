/*
 * Holds a deferred call that attaches a click listener to the dialog's cancel ImageView, for use
 * with TrackManager.aroundSetOnClickListener. run unpacks a four-slot state array and calls
 * LookCarDialog.setCancelClickListener.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Auto-generated file.
 * Actual class name is : com.pelnevo.bidding_hall.widget.LookCarDialog$CancelClickClosure
 * @see LookCarDialog
 *
 */
public class LookCarDialog$CancelClickClosure extends AroundClosure {
  public LookCarDialog$CancelClickClosure (Object[] args){
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    // The state array comes from the constructor in the order dialog, view, listener, join point.
    // The args parameter is not read, and the method returns null.
    Object[] state = ((Object[])this.state);
	LookCarDialog.setCancelClickListener((LookCarDialog)((LookCarDialog)state[0]), (ImageView)((ImageView)state[1]), (View.OnClickListener)((View.OnClickListener)state[2]), (JoinPoint)((JoinPoint)state[3]));
	return null;
  }
}
