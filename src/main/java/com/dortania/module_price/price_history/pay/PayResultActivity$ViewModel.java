/*
 * Wires a PayResultActivity to its data binding and its view model. The constructor inflates the
 * given layout into the container and makes the activity the binding's lifecycle owner. It then
 * obtains a PayResultActivityVM through the activity's ViewModel store, stores it in the
 * activity's viewModel field, subscribes it to the activity lifecycle and sets it as the binding's
 * viewModel variable. unbind drops both held references.
 */
package com.dortania.module_price.price_history.pay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_price.PriceBindingIds;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.dortania.newcore.binding.viewmodelactivityresult.ActivityHelperRegistryOwner;

public class PayResultActivity$ViewModel
        implements UnbindViewModel {

    private PayResultActivity target;

    private ViewDataBinding binding;

    @UiThread
    public PayResultActivity$ViewModel(PayResultActivity activity, ViewGroup container,
                                      Boolean attachViewAndOwner, Integer layoutId) {
        AppMethodBeat.i(13107);
        target = activity;
        // attachViewAndOwner is passed as attachToParent, so when it is true the inflated root is
        // added to container straight away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId, container, attachViewAndOwner);
        binding.setLifecycleOwner(target);
        // Because the provider is keyed to the activity's ViewModel store, a recreated activity
        // gets the existing PayResultActivityVM back instead of a new one.
        target.viewModel = ViewModelProviders.of(target, new BaseViewModelFactory(target,target,null)).get(PayResultActivityVM.class);
        target.getLifecycle().addObserver(target.viewModel);
        reAttachOwner(target.viewModel, target);
        // This must come after the view model is assigned, otherwise the binding would receive
        // null.
        binding.setVariable(PriceBindingIds.viewModel, target.viewModel);
        AppMethodBeat.o(13107);
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }

    @Override
    public void unbind() {
        // After this, getDataBinding returns null.
        target = null;
        binding = null;
    }

    @UiThread @Override
    public <T extends NewBaseViewModel> void reAttachOwner (T mViewModel,
                                                            ActivityHelperRegistryOwner owner)
    {
        UnbindViewModel.super.reAttachOwner(mViewModel, owner);
    }
}
