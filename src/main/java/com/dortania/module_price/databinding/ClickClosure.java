package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.Button;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of ActivityPayResultBindingImpl: runs its setClickListenerBody with the state {binding, view, listener, join point}.
 */
public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityPayResultBindingImpl.setClickListenerBody((ActivityPayResultBindingImpl) state[0], (Button) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
