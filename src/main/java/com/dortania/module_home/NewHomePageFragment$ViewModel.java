/*
 * Binds NewHomePageFragment to its layout and view model. The constructor inflates the given
 * layout into a data binding owned by the fragment's lifecycle, then fetches NewHomePageFragmentVM
 * through the shared factory and stores it in the fragment's viewModel field. It also registers
 * that view model as a lifecycle observer and sets it as the binding's viewModelId variable.
 */
package com.dortania.module_home;

import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class NewHomePageFragment$ViewModel implements UnbindViewModel {

    private NewHomePageFragment target;

    private ViewDataBinding binding;

    @UiThread
    public NewHomePageFragment$ViewModel(NewHomePageFragment context, ViewGroup parent, Boolean attachToParent, Integer layoutId) {
        target = context;
        /*viewDataBinding*/
        binding = DataBindingUtil.inflate(LayoutInflater.from(context.getActivity()), layoutId, parent, attachToParent);
        binding.setLifecycleOwner(context);
        /*viewModelProviders*/
        target.viewModel = ViewModelProviders.of(context, BaseViewModelFactory.getInstance()).get(NewHomePageFragmentVM.class);
        target.getLifecycle().addObserver(target.viewModel);
        /*viewDataBinding bindViewModel*/
        binding.setVariable(com.dortania.module_home.BR.viewModelId, context.viewModel);
    }

    @Override
    public void unbind() {
        // After unbind drops both references, getDataBinding returns null.
        target = null;
        binding = null;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }
}
