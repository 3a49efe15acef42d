package com.dortania.module_home.databinding;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of the menu's second picture: state {binding, picture, listener, join point}.
 */
public class ClickClosure2 extends AroundClosure {
    public ClickClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemHomeMenuContentBindingImpl.bindSecondClickListener((ItemHomeMenuContentBindingImpl) state[0], (SimpleDraweeView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
