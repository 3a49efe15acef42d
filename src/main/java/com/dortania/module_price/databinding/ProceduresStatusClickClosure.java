package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of ItemPriceHistoryBindingImpl: runs its setDetailTextClickListener_aroundBody16 with the state {binding, view, listener, join point}.
 */
public class ProceduresStatusClickClosure extends AroundClosure {
    public ProceduresStatusClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemPriceHistoryBindingImpl.setDetailTextClickListener_aroundBody16((ItemPriceHistoryBindingImpl) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
