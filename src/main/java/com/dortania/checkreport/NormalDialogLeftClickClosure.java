package com.dortania.checkreport;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs NormalDialogFragment's left-button listener registration for the tracking advice; state is
 * (fragment, button, listener, join point) as onCreateView builds it.
 */
public class NormalDialogLeftClickClosure extends AroundClosure {

    public NormalDialogLeftClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NormalDialogFragment.bindLeftClick((NormalDialogFragment) state[0], (TextView) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
