package com.pelnevo.module_my.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the query button in ActivityWeibaoQueryBindingImpl: state is {binding, view,
 * listener, join point}.
 */
public class WeibaoQueryButtonClickClosure extends AroundClosure {
    public WeibaoQueryButtonClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityWeibaoQueryBindingImpl.setButtonOnClickListener((ActivityWeibaoQueryBindingImpl) state[0], (android.widget.Button) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
