package com.dortania.module_price.databinding;

import android.view.View;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of ItemPriceHistoryBindingImpl: runs its setLinearClickListener_aroundBody0 with the state {binding, view, listener, join point}.
 */
public class LinearClickClosure extends AroundClosure {
    public LinearClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemPriceHistoryBindingImpl.setLinearClickListener_aroundBody0((ItemPriceHistoryBindingImpl) state[0], (AutoLinearLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
