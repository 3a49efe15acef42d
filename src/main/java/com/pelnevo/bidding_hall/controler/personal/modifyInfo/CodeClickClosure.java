package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of PhoneChangePassWordActivity's code button: the state array
 * keeps the order {activity, view, listener, point} used where it is built.
 */
public class CodeClickClosure extends AroundClosure {
    public CodeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PhoneChangePassWordActivity.bindCodeClick((PhoneChangePassWordActivity) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
