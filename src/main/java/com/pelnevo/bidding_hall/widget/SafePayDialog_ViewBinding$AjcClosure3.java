/*
 * Packs the binding, close icon, its click listener and join point from the binding constructor
 * into a closure for TrackManager.aroundSetOnClickListener; run unpacks state in that order and
 * calls setOnClickListener_aroundBody2.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafePayDialog_ViewBinding$AjcClosure3 extends AroundClosure {
    public SafePayDialog_ViewBinding$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafePayDialog_ViewBinding.setOnClickListener_aroundBody2((SafePayDialog_ViewBinding) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
