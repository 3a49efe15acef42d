package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The around closure of FragmentAuthSuccessBindingImpl's second setOnClickListener join point
 * (the title view): its state is {binding, view, listener, point}.
 */
public class ClickClosureTwo extends AroundClosure {
  public ClickClosureTwo(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    FragmentAuthSuccessBindingImpl.setClickListenerTwo((FragmentAuthSuccessBindingImpl) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
