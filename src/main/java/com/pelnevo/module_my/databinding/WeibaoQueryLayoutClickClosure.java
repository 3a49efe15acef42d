package com.pelnevo.module_my.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the history line in ActivityWeibaoQueryBindingImpl: state is {binding, view,
 * listener, join point}.
 */
public class WeibaoQueryLayoutClickClosure extends AroundClosure {
    public WeibaoQueryLayoutClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityWeibaoQueryBindingImpl.setLayoutOnClickListener((ActivityWeibaoQueryBindingImpl) state[0], (android.widget.RelativeLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
