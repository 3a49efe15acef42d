package com.pelnevo.module_my.databinding;

import android.view.View;

import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call of the label in ModuleMyItemLabelBindingImpl:
 * state is {binding, view, listener, join point}.
 */
public class ModuleMyItemLabelBindingImpl$ClickClosure extends AroundClosure {
    public ModuleMyItemLabelBindingImpl$ClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ModuleMyItemLabelBindingImpl.invokeSetOnClickListener((ModuleMyItemLabelBindingImpl) state[0], (AutoLinearLayout) state[1],
                (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
