/*
 * Builds the data binding for ChooseLocationActivity and links it to ChooseLocationVM. It inflates
 * the given layout and makes the activity the binding's lifecycle owner so LiveData used in the
 * layout updates. It then fetches the view model through the shared factory, registers it as a
 * lifecycle observer and exposes it to the layout as viewModel.
 */
package com.dortania.module_choose;

import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class ChooseLocationActivity$ViewModel implements UnbindViewModel {
    private ViewDataBinding binding;
    @UiThread
    public ChooseLocationActivity$ViewModel(ChooseLocationActivity target, ViewGroup group, Boolean attach, Integer layout) {
        this.target = target;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(target), (int) layout, group, (boolean) attach);
        this.binding.setLifecycleOwner(target);
        // Also fills the activity's viewModel field, which the activity's onCreate dereferences.
        target.viewModel = ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(ChooseLocationVM.class);
        target.getLifecycle().addObserver(target.viewModel);
        binding.setVariable(BR.viewModel, target.viewModel);
    }
    private ChooseLocationActivity target;
    @Override
    public void unbind() {
        // Drops both references so they are not held past teardown; getDataBinding returns null
        // afterwards.
        this.target = null;
        this.binding = null;
    }
    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }
}
