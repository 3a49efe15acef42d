/*
 * Inflates the search layout through data binding, makes the activity the binding's lifecycle
 * owner, gets its SearchVM from the shared factory, registers that model as a lifecycle observer
 * and puts it into binding variable 3. unbind drops both references, and getDataBinding returns
 * the binding until then.
 */
package com.pelnevo.bidding_hall.controler.search;

import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class SearchActivity$ViewModel implements UnbindViewModel {
    private ViewDataBinding binding;
    private SearchActivity target;

    @UiThread
    public SearchActivity$ViewModel(SearchActivity target, ViewGroup viewGroup, Boolean attachToRoot, Integer layoutId) {
        this.target = target;
        // The boxed layout id and attach flag are unboxed here, so a null for either throws.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId.intValue(), viewGroup, attachToRoot.booleanValue());
        this.binding.setLifecycleOwner(target);
        target.viewModel = ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(SearchVM.class);
        target.getLifecycle().addObserver(target.viewModel);
        this.binding.setVariable(3, target.viewModel);
    }

    @Override
    public void unbind() {
        // After unbind, getDataBinding returns null.
        this.target = null;
        this.binding = null;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return this.binding;
    }
}
