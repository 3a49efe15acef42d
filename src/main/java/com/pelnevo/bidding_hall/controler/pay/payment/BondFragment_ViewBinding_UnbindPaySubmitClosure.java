package com.pelnevo.bidding_hall.controler.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * BondFragment_ViewBinding: the woven setOnClickListener(null) of unbind; the state array keeps the order {binding, view, listener,
 * point} used where it is built.
 */
public class BondFragment_ViewBinding_UnbindPaySubmitClosure extends AroundClosure {
    public BondFragment_ViewBinding_UnbindPaySubmitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BondFragment_ViewBinding.unbindPaySubmitClick((BondFragment_ViewBinding) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
