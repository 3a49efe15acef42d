package com.pelnevo.bidding_hall.controler.personal.more;

import android.view.View;
import android.widget.LinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in MoreAboutActivity (bindRegisterClick): state is
 * {activity, view, listener, join point}.
 */
public class RegisterClickClosure extends AroundClosure {
    public RegisterClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MoreAboutActivity.bindRegisterClick((MoreAboutActivity) state[0], (LinearLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
