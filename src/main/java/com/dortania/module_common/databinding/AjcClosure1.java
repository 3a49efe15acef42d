package com.dortania.module_common.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in ItemMyAttentionNoDataBindingImpl: state is
 * {binding, view, listener, join point}.
 */
public class AjcClosure1 extends AroundClosure {
    public AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemMyAttentionNoDataBindingImpl._taTextViewOnClick_androidviewOnClick((ItemMyAttentionNoDataBindingImpl) state[0],
                (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
