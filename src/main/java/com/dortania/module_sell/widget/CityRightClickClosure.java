package com.dortania.module_sell.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the right button in CityPoPWindow: state is {window, view, listener, join point}.
 */
public class CityRightClickClosure extends AroundClosure {
    public CityRightClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CityPoPWindow.addRightOnClickListener((CityPoPWindow) state[0], (android.view.View) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
