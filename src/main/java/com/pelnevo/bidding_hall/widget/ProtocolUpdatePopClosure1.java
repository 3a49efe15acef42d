/*
 * Around-advice closure for the confirm button: when TrackManager's advice proceeds, run ignores
 * its args and calls ProtocolUpdatePop.setOnClickListener_aroundBody0 with the stored state, in
 * the order popup, TextView, listener, join point.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProtocolUpdatePopClosure1 extends AroundClosure {

    public ProtocolUpdatePopClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProtocolUpdatePop.setOnClickListener_aroundBody0((ProtocolUpdatePop) state[0]
                , (TextView) state[1]
                , (View.OnClickListener) state[2]
                , (JoinPoint) state[3]);
        return null;
    }
}
