package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.view.View;
import android.widget.Button;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of PhoneChangePassWordActivity's submit button: the state array
 * keeps the order {activity, view, listener, point} used where it is built.
 */
public class SubmitClickClosure extends AroundClosure {
    public SubmitClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PhoneChangePassWordActivity.bindSubmitClick((PhoneChangePassWordActivity) state[0], (Button) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
