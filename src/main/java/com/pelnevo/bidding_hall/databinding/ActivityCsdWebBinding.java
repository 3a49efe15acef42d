/*
 * Base binding for the CSD web layout: it keeps the web view given by its subclass and a protected
 * view model that only the subclass sets.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.homepage.CSDWebViewModel;

public abstract class ActivityCsdWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView simpleInfoWv;

    @Bindable
    protected CSDWebViewModel mViewModel;

    /**
     * ActivityCsdWebBindingImpl passes in the view found at slot 1 of its mapped bindings.
     */
    protected ActivityCsdWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView simpleInfoWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleInfoWv = simpleInfoWv;
    }
}
