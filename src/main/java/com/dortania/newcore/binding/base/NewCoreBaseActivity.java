package com.dortania.newcore.binding.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base of the older screens: the view model comes from initViewModel() when the screen is
 * created and is kept in {@link #viewModel}; a BaseViewModel gets this activity.
 */
public abstract class NewCoreBaseActivity<T extends ViewModel> extends NewBaseActivity {
    protected ViewModel viewModel;

    protected abstract ViewModel initViewModel();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = initViewModel();
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel<?, ?, Object, ?>) viewModel).setActivity(this);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
