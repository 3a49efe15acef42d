/*
 * Inflates the layout whose resource id is passed in and wires it to the fragment. The fragment
 * becomes the binding's lifecycle owner. The NewHomePageFragmentVM obtained through the shared
 * factory is stored in the fragment's viewModel field, registered as a lifecycle observer and set
 * on the binding. unbind drops both held references.
 */
package com.pelnevo.bidding_hall.controler.homepage;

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
    public NewHomePageFragment$ViewModel(NewHomePageFragment target, ViewGroup parent, Boolean attachToParent, Integer id) {
        this.target = target;
        binding = DataBindingUtil.inflate(LayoutInflater.from(target.getActivity()), id, parent, attachToParent);
        binding.setLifecycleOwner(target);
        target.viewModel = ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(NewHomePageFragmentVM.class);
        // Adding the view model as an observer is what makes its @OnLifecycleEvent methods
        // (resume, pause, destroy) fire with the fragment's lifecycle.
        target.getLifecycle().addObserver(target.viewModel);
        binding.setVariable(3, target.viewModel);
    }

    @Override
    public void unbind() {
        target = null;
        binding = null;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }
}
