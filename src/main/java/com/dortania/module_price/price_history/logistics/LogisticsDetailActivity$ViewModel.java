package com.dortania.module_price.price_history.logistics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dortania.module_price.BR;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

/**
 * observable view bind view model
 */
public class LogisticsDetailActivity$ViewModel implements UnbindViewModel {
    /**
     * Content view holder
     */
    private ViewDataBinding binding;

    /**
     * Target Instance.
     */
    private LogisticsDetailActivity target;

    /**
     * Create binder
     *
     * @param target    Target Instance
     * @param parent    Root ViewGroup
     * @param useChild  Whether to attach the inflated view to the parent
     * @param contentId Layout to inflate
     */
    @UiThread
    public LogisticsDetailActivity$ViewModel(LogisticsDetailActivity target, ViewGroup parent,
                                             Boolean useChild, Integer contentId) {
        this.target = target;
        final LayoutInflater inflater = LayoutInflater.from(target);
        binding = DataBindingUtil.inflate(inflater, contentId, parent, useChild);
        binding.setLifecycleOwner(this.target);
        this.target.viewModel = ViewModelProviders.of(this.target, new BaseViewModelFactory(target, target, null))
                .get(LogisticsDetailActivityVM.class);
        this.target.getLifecycle().addObserver(this.target.viewModel);
        reAttachOwner(this.target.viewModel, this.target);
        binding.setVariable(BR.j, target.viewModel);
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return this.binding;
    }

    @Override
    public void unbind() {
        this.target = null;
        this.binding = null;
    }
}
