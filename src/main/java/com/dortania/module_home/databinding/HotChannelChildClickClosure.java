/*
 * Carries an intercepted setOnClickListener call on a hot-channel cell as an AspectJ
 * around-closure, and replays it later through
 * ItemHomeHotChannelChildBindingImpl.setClickListener.
 */
package com.dortania.module_home.databinding;

import android.view.View;

import com.dortania.widget.layout.AutoConstraintLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of a hot channel: state {binding, cell, listener, join point}.
 */
public class HotChannelChildClickClosure extends AroundClosure {
    public HotChannelChildClickClosure(Object[] args) {
        super(args);
    }

    /**
     * The state array is read by position, so it must hold the binding, cell, listener and join
     * point in that order, or the casts fail.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemHomeHotChannelChildBindingImpl.setClickListener((ItemHomeHotChannelChildBindingImpl) state[0], (AutoConstraintLayout) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
