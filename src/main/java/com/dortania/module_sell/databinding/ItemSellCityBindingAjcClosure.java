package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in ItemSellCityBindingImpl: state is {binding, view, listener, join point}.
 */
public class ItemSellCityBindingAjcClosure extends AroundClosure {
    public ItemSellCityBindingAjcClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemSellCityBindingImpl.bindClickListener((ItemSellCityBindingImpl) state[0], (com.dortania.widget.source.autolayout.AutoRelativeLayout) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
