package com.dortania.module_price.databinding;

import android.view.View;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of ItemPriceHistoryBindingImpl: runs its setRelativeClickListener_aroundBody20 with the state {binding, view, listener, join point}.
 */
public class ContentLayoutClickClosure extends AroundClosure {
    public ContentLayoutClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemPriceHistoryBindingImpl.setRelativeClickListener_aroundBody20((ItemPriceHistoryBindingImpl) state[0], (AutoRelativeLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
