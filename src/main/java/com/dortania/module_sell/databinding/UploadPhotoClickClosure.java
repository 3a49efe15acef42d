package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in ActivityUploadCarPhotoBindingImpl: state is {binding, view, listener, join point}.
 */
public class UploadPhotoClickClosure extends AroundClosure {
    public UploadPhotoClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityUploadCarPhotoBindingImpl.setOnClickListenerBody((ActivityUploadCarPhotoBindingImpl) state[0], (android.widget.Button) state[1], (android.view.View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
