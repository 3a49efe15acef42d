package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the reset button in PopFilterSellBindingImpl: state is {binding, view, listener, join point}.
 */
public class PopFilterSellResetClickClosure extends AroundClosure {
    public PopFilterSellResetClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopFilterSellBindingImpl.setResetButtonClickListener((PopFilterSellBindingImpl) state[0], (android.widget.TextView) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
