/*
 * Around-closure holding the deferred setOnClickListener call for HotBrandVM, run when
 * TrackManager's hook proceeds.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import android.view.View;

import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotBrandVM$AjcClosure1 extends AroundClosure {
  public HotBrandVM$AjcClosure1(Object[] args) {
    super(args);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The state array order, view model, layout, listener, join point, must match the array built
    // in HotBrandVM.onBindView.
    HotBrandVM.setOnClickListener_aroundBody0((HotBrandVM) state[0], (AutoLinearLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
    return null;
  }
}
