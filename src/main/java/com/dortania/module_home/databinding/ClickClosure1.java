package com.dortania.module_home.databinding;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of the menu's first picture: state {binding, picture, listener, join point}.
 */
public class ClickClosure1 extends AroundClosure {
    public ClickClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemHomeMenuContentBindingImpl.bindFirstClickListener((ItemHomeMenuContentBindingImpl) state[0], (SimpleDraweeView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
