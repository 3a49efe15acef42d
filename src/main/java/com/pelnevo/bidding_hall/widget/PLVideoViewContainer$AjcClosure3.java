/*
 * Same as the ImageView closure but for a plain View: run replays the stored setOnClickListener
 * call via setOnClickListener_aroundBody2 and ignores its own arguments.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PLVideoViewContainer$AjcClosure3 extends AroundClosure {
    public PLVideoViewContainer$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PLVideoViewContainer.setOnClickListener_aroundBody2((PLVideoViewContainer) state[0], (View) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        // Returns null because the wrapped call is void.
        return null;
    }
}
