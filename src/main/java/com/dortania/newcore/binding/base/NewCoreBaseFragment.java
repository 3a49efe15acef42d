package com.dortania.newcore.binding.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base of the older fragments: the view model comes from initViewModel() when the fragment is
 * created and is kept in {@link #viewModel}; a BaseViewModel gets this fragment and its activity.
 */
public abstract class NewCoreBaseFragment<T> extends NewBaseFragment {
    protected T viewModel;

    protected abstract ViewModel initViewModel();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (T) initViewModel();
        if (viewModel instanceof BaseViewModel) {
            BaseViewModel<?, ?, Object, Object> baseViewModel = (BaseViewModel<?, ?, Object, Object>) viewModel;
            baseViewModel.setFragment(this);
            baseViewModel.setActivity(getActivity());
        }
    }
}
