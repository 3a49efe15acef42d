/*
 * Packs the binding, forget-password label, a null listener and join point from unbind into a
 * closure for TrackManager.aroundSetOnClickListener; run unpacks state in that order and calls
 * setOnClickListener_aroundBody4.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafePayDialog_ViewBinding$AjcClosure5 extends AroundClosure {
    public SafePayDialog_ViewBinding$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafePayDialog_ViewBinding.setOnClickListener_aroundBody4((SafePayDialog_ViewBinding) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
