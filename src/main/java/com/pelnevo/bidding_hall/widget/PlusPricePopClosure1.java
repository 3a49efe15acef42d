/*
 * Around-advice closure for the cancel button: when TrackManager's advice proceeds, run ignores
 * its args and calls PlusPricePop.setOnClickListener_aroundBody0 with the state stored at
 * construction, in the order popup, TextView, listener, join point.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlusPricePopClosure1 extends AroundClosure {

    public PlusPricePopClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlusPricePop.setOnClickListener_aroundBody0((PlusPricePop) state[0]
                , (TextView) state[1]
                , (View.OnClickListener) state[2]
                , (JoinPoint) state[3]);
        return null;
    }
}
