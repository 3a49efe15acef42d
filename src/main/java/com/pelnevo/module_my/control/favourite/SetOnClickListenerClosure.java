package com.pelnevo.module_my.control.favourite;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the delete button in
 * FavouritePageChangeListener: state is {listener owner, view, listener, join point}.
 */
public class SetOnClickListenerClosure extends AroundClosure {
    public SetOnClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FavouritePageChangeListener.applyClickListener((FavouritePageChangeListener) state[0], (ImageView) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
