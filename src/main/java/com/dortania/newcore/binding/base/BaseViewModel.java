package com.dortania.newcore.binding.base;

import androidx.databinding.ViewDataBinding;

/**
 * View model of the older screens: it holds a model, the binding of the layout it is bound to
 * and the activity or fragment that shows it. onViewBind runs once the binding is set.
 *
 * @param <M> model
 * @param <B> binding of the bound layout
 * @param <A> activity
 * @param <F> fragment
 */
public class BaseViewModel<M, B extends ViewDataBinding, A, F> implements ViewModel {
    protected M model;
    protected B viewDataBinding;
    protected A activity;
    protected F fragment;

    public M getModel() {
        return model;
    }

    public void setModel(M model) {
        this.model = model;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public void setViewDataBinding(B viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

    public A getActivity() {
        return activity;
    }

    public void setActivity(A activity) {
        this.activity = activity;
    }

    public F getFragment() {
        return fragment;
    }

    public void setFragment(F fragment) {
        this.fragment = fragment;
    }

    /**
     * Called after the binding has been set.
     */
    public void onViewBind() {
    }
}
