package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in ItemSellCarBindingImpl: state is {binding, view, listener, join point}.
 */
public class ItemSellCarBindingAjcClosure extends AroundClosure {
    public ItemSellCarBindingAjcClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemSellCarBindingImpl.bindClickListener((ItemSellCarBindingImpl) state[0], (com.dortania.widget.layout.AutoConstraintLayout) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
