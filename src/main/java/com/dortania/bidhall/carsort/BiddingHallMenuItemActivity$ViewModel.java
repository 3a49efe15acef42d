/*
 * Builds the binding for a BiddingHallMenuItemActivity. It inflates the given layout, gets the
 * screen's BiddingHallMenuItemVM from ViewModelProviders and stores it in the activity's viewModel
 * field, then hands it to the layout as its viewModel variable. unbind drops both references.
 */
package com.dortania.bidhall.carsort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dortania.bidhall.BR;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

/**
 * Binds the menu list screen (and its subclasses) to its layout and view model.
 */
public class BiddingHallMenuItemActivity$ViewModel implements UnbindViewModel {

    private BiddingHallMenuItemActivity target;
    private ViewDataBinding binding;

    @UiThread
    public BiddingHallMenuItemActivity$ViewModel(BiddingHallMenuItemActivity target, ViewGroup parent, Boolean attachToParent, Integer layoutId) {
        this.target = target;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId, parent, attachToParent);
        // With the activity as lifecycle owner, LiveData read by the layout, such as loadingState,
        // updates the views while the activity is active.
        this.binding.setLifecycleOwner(this.target);
        this.target.viewModel = ViewModelProviders.of(this.target, new BaseViewModelFactory(this.target, this.target, null)).get(BiddingHallMenuItemVM.class);
        this.target.getLifecycle().addObserver(this.target.viewModel);
        reAttachOwner(this.target.viewModel, this.target);
        this.binding.setVariable(BR.viewModel, this.target.viewModel);
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }

    @Override
    public void unbind() {
        // Clearing both lets the activity and its views be collected once unbound; getDataBinding
        // returns null afterwards.
        this.target = null;
        this.binding = null;
    }
}
