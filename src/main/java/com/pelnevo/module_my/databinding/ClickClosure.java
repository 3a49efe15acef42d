package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the state text in MyPayItemBindingImpl: state is
 * {binding, view, listener, join point}.
 */
public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyPayItemBindingImpl.ajc$acc$stateSetOnClickListener((MyPayItemBindingImpl) state[0], (TextView) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
