/*
 * Creates the data binding for ChooseLocationActivity and connects its ChooseLocationVM. The
 * constructor inflates the given layout into the container, makes the activity the binding's
 * lifecycle owner, gets the VM from ViewModelProviders with BaseViewModelFactory, registers it as
 * a lifecycle observer and stores it in the activity's viewModel field.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class ChooseLocationActivity$ViewModel implements UnbindViewModel
{

    private ChooseLocationActivity target;
    private ViewDataBinding binding;

    @UiThread
    public ChooseLocationActivity$ViewModel(ChooseLocationActivity targetClass, ViewGroup container, Boolean attachToRoot, Integer layoutId) {
        this.target = targetClass;

        // get dataBinding
        binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId, container,attachToRoot);
        // set LifecycleOwner,  observe LiveData changes.
        binding. setLifecycleOwner(target);

        // get the VM instance
        target.viewModel= ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(ChooseLocationVM.class);
        // register LifecycleObserver
        target.getLifecycle().addObserver(target.viewModel);

        // target.viewModel is non-null only after the lookup above, so it is bound here as binding
        // variable 3.
        binding.setVariable(3, target.viewModel);
    }


    @Override
    public void unbind() {
        // Once unbind has run, getDataBinding returns null.
        target = null;
        binding = null;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }
}
