/*
 * Holds the binding, view, listener and join point in its state array, in that order; run casts
 * them, passes them to commitBindAroundBody, ignores its own args and returns null.
 */
package com.pelnevo.bidding_hall.widget;

import org.aspectj.runtime.internal.AroundClosure;

public class QCZJPop_ViewBinding$CommitBindClosure  extends AroundClosure  {
    public QCZJPop_ViewBinding$CommitBindClosure(Object[]  args  )  {
    super(args);
  }
    @Override
    public  Object run( Object[]  args  ) {
    Object[]  state  =  this.state;
    QCZJPop_ViewBinding.commitBindAroundBody((com.pelnevo.bidding_hall.widget.QCZJPop_ViewBinding)state[0]  ,(android.view.View)state[1], (android. view. View.OnClickListener)state[2], (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
