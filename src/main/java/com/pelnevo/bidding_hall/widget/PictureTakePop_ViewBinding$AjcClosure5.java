/*
 * Lets TrackManager's around advice perform the constructor's setOnClickListener call on the
 * findePicture view, with its debouncing listener.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PictureTakePop_ViewBinding$AjcClosure5 extends AroundClosure {
  public PictureTakePop_ViewBinding$AjcClosure5(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // run ignores its argument and unpacks the array given at construction (binding, view,
    // listener, join point), then calls bindClickListener4.
    Object[] state = this.state;
    PictureTakePop_ViewBinding.bindClickListener4((PictureTakePop_ViewBinding) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
