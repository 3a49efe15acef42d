/*
 * Holds the arguments of one tracked setOnClickListener call on an ImageView and, when run,
 * performs that call through PLVideoViewContainer.setOnClickListener_aroundBody0.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PLVideoViewContainer$AjcClosure1 extends AroundClosure {
    public PLVideoViewContainer$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array keeps the constructor order (container, view, listener, join point), and
        // run ignores its own args.
        Object[] state = this.state;
        PLVideoViewContainer.setOnClickListener_aroundBody0((PLVideoViewContainer) state[0], (ImageView) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
