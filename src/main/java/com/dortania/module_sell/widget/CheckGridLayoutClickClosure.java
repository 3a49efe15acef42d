package com.dortania.module_sell.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of an item in CheckGridLayout: state is {layout, item, listener, join point}.
 */
public class CheckGridLayoutClickClosure extends AroundClosure {
    public CheckGridLayoutClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CheckGridLayout.setClickListenerAdvice((CheckGridLayout) state[0], (android.view.View) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
