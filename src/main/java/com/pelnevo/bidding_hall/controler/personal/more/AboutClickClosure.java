package com.pelnevo.bidding_hall.controler.personal.more;

import android.view.View;
import android.widget.LinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in MoreAboutActivity (bindAboutClick): state is
 * {activity, view, listener, join point}.
 */
public class AboutClickClosure extends AroundClosure {
    public AboutClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MoreAboutActivity.bindAboutClick((MoreAboutActivity) state[0], (LinearLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
