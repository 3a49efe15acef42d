package com.dortania.module_message.databinding;

import android.view.View;

import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of LayoutMessageItemBindingImpl: the state array keeps the order {binding, layout,
 * listener, point} used where it is built.
 */
public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LayoutMessageItemBindingImpl.applyClickListener((LayoutMessageItemBindingImpl) state[0], (AutoLinearLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
