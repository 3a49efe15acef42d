/*
 * Holds a deferred call that attaches a click listener to the dialog's title RelativeLayout, for
 * use with TrackManager.aroundSetOnClickListener. run unpacks a four-slot state array and calls
 * LookCarDialog.setTitleClickListener.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.RelativeLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Auto-generated file.
 * Actual class name is : com.pelnevo.bidding_hall.widget.LookCarDialog$TitleClickClosure
 * @see LookCarDialog
 *
 */
public class LookCarDialog$TitleClickClosure extends AroundClosure {
  public LookCarDialog$TitleClickClosure (Object[] args){
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    // The state slots are cast in the same order onCreateView built them: dialog, RelativeLayout,
    // listener, join point. A wrong order fails with ClassCastException. The args parameter is not
    // read.
    Object[] state = ((Object[])this.state);
	LookCarDialog.setTitleClickListener((LookCarDialog)((LookCarDialog)state[0]), (RelativeLayout)((RelativeLayout)state[1]), (View.OnClickListener)((View.OnClickListener)state[2]), (JoinPoint)((JoinPoint)state[3]));
	return null;
  }
}
