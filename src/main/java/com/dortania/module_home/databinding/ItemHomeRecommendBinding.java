/*
 * Holds the bindable HomeRecommendViewModel for the recommended-items layout; it declares no view
 * fields and leaves view lookup to the subclass.
 */
package com.dortania.module_home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_home.HomeRecommendViewModel;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {

    @Bindable
    protected HomeRecommendViewModel viewModel;

    protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
