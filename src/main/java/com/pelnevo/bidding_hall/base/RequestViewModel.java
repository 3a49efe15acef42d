package com.pelnevo.bidding_hall.base;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * View model of a screen of the older style that tells its owner through a listener (the
 * screen's callbacks, such as what a filter does).
 *
 * @param <T> model
 * @param <B> binding of the bound layout
 */
public class RequestViewModel<T, B extends ViewDataBinding> extends BaseViewModel<T, B, Activity, Fragment> {
    private Object listener;

    public Object getListener() {
        return listener;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
