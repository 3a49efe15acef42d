package com.pelnevo.module_my.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the query text in ActivityWeibaoQueryBindingImpl: state is {binding, view,
 * listener, join point}.
 */
public class WeibaoQuerySubmitClickClosure extends AroundClosure {
    public WeibaoQuerySubmitClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityWeibaoQueryBindingImpl.setTextOnClickListener((ActivityWeibaoQueryBindingImpl) state[0], (android.widget.TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
