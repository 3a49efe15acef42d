package com.pelnevo.bidding_hall.controler.checkReport;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs NoMoneyFragment's left-button listener registration for the tracking advice; state is
 * (fragment, button, listener, join point) as onCreateView builds it.
 */
public class NoMoneyLeftClickClosure extends AroundClosure {

    public NoMoneyLeftClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NoMoneyFragment.setLeftClickListener((NoMoneyFragment) state[0], (TextView) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
