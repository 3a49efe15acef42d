/*
 * Around-advice closure for each increment option: when TrackManager's advice proceeds, run
 * ignores its args and calls PlusPricePop.setOnClickListener_aroundBody4 with the stored state, in
 * the order popup, TextView, listener, join point.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlusPricePopClosure5 extends AroundClosure {

    public PlusPricePopClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlusPricePop.setOnClickListener_aroundBody4((PlusPricePop) state[0]
                , (TextView) state[1]
                , (View.OnClickListener) state[2]
                , (JoinPoint) state[3]);
        return null;
    }
}
