package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in ItemUploadNewCarBindingImpl: state is {binding, view, listener, join point}.
 */
public class ItemUploadNewCarClickClosure extends AroundClosure {
    public ItemUploadNewCarClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemUploadNewCarBindingImpl.setRootClickListener((ItemUploadNewCarBindingImpl) state[0], (com.dortania.widget.source.autolayout.AutoLinearLayout) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
