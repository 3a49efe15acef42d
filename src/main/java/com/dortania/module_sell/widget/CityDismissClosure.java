package com.dortania.module_sell.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnDismissListener call in CityPoPWindow: state is {window, window, listener, join point}.
 */
public class CityDismissClosure extends AroundClosure {
    public CityDismissClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CityPoPWindow.setOnDismissListener((CityPoPWindow) state[0], (CityPoPWindow) state[1], (android.widget.PopupWindow.OnDismissListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
