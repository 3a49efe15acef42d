package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven submitButton.setOnClickListener of ActivityEditLicenseBindingImpl: the state array
 * keeps the order {binding, view, listener, point} used where it is built.
 */
public class ClickAspectClosure extends AroundClosure {
    public ClickAspectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityEditLicenseBindingImpl.setClickListenerWithAspect((ActivityEditLicenseBindingImpl) state[0], (TextView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
