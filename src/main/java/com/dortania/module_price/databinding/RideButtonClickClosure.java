package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of ItemPriceHistoryBindingImpl: runs its setPriceTextClickListener_aroundBody12 with the state {binding, view, listener, join point}.
 */
public class RideButtonClickClosure extends AroundClosure {
    public RideButtonClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemPriceHistoryBindingImpl.setPriceTextClickListener_aroundBody12((ItemPriceHistoryBindingImpl) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
