package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven closeImage.setOnClickListener of FragmentMemberUpdateBindingImpl: the state array
 * keeps the order {binding, view, listener, point} used where it is built.
 */
public class SetOnClickListenerClosure extends AroundClosure {
    public SetOnClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FragmentMemberUpdateBindingImpl.setOnClickListenerAroundBody((FragmentMemberUpdateBindingImpl) state[0], (ImageView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
