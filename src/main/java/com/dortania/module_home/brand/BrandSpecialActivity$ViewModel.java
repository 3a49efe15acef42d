/*
 * Sets up the data binding for a BrandSpecialActivity. It inflates the given layout into the
 * parent, makes the activity the binding's lifecycle owner and gets the activity's BrandSpecialVM
 * from ViewModelProviders through a BaseViewModelFactory. It then registers that view model as an
 * observer of the activity lifecycle and exposes it to the layout as the viewModel variable.
 * unbind clears both references.
 */
package com.dortania.module_home.brand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_home.BR;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class BrandSpecialActivity$ViewModel implements UnbindViewModel {

    private BrandSpecialActivity target;
    private ViewDataBinding binding;

    @UiThread
    public BrandSpecialActivity$ViewModel(BrandSpecialActivity target, ViewGroup parent, Boolean attachToParent, Integer layoutId) {
        AppMethodBeat.i(16183);
        this.target = target;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId, parent, attachToParent);
        this.binding.setLifecycleOwner(this.target);
        // The view model is written straight into the activity's package-private field, so the
        // activity's viewModel is usable only after this constructor has run.
        this.target.viewModel = ViewModelProviders.of(this.target, new BaseViewModelFactory(this.target, this.target, null)).get(BrandSpecialVM.class);
        this.target.getLifecycle().addObserver(this.target.viewModel);
        reAttachOwner(this.target.viewModel, this.target);
        this.binding.setVariable(BR.viewModel, this.target.viewModel);
        AppMethodBeat.o(16183);
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }

    @Override
    public void unbind() {
        this.target = null;
        this.binding = null;
    }
}
