/*
 * Around-advice closure for the submit button: when TrackManager's advice proceeds, run ignores
 * its args and calls PlusPricePop.setOnClickListener_aroundBody2 with the stored state, in the
 * order popup, AutoConstraintLayout, listener, join point, so the array order must match.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import com.dortania.widget.layout.AutoConstraintLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlusPricePopClosure3 extends AroundClosure {

    public PlusPricePopClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlusPricePop.setOnClickListener_aroundBody2((PlusPricePop) state[0]
                , (AutoConstraintLayout) state[1]
                , (View.OnClickListener) state[2]
                , (JoinPoint) state[3]);
        return null;
    }
}
