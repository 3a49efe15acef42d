/*
 * Builds the data-binding view for the bidding hall fragment and gives that fragment its view
 * models. The constructor inflates the layout and makes the fragment its lifecycle owner. It then
 * fetches the page view model and the filter view model, registers both with the fragment's
 * lifecycle and sets both as binding variables. The fields it writes are read by the fragment's
 * initDataBinding, so that method depends on this constructor having run first.
 */
package com.pelnevo.bidding_hall.controler.bidhall;

import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.pelnevo.bidding_hall.controler.bidhall.filter.BiddingHallFilterVM;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeFilterVM;

public class NewBiddingHallFragment$ViewModel implements UnbindViewModel {
    private ViewDataBinding binding;
    private NewBiddingHallFragment target;

    /**
     * The first two view models are scoped to the fragment, while TabHomeFilterVM is scoped to the
     * activity, so the fragment gets the same instance as any other caller asking that activity's
     * provider for it. That third model is neither set on the binding nor added as a lifecycle
     * observer.
     */
    @UiThread
    public NewBiddingHallFragment$ViewModel(NewBiddingHallFragment target, ViewGroup container, Boolean attachToRoot, Integer layoutId) {
        this.target = target;
        //bind layout
        binding = DataBindingUtil.inflate(LayoutInflater.from(target.getActivity()), layoutId, container, attachToRoot);
        binding.setLifecycleOwner(target);

        //bind NewBiddingHallFragmentVM
        target.viewModel = ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(NewBiddingHallFragmentVM.class);
        // Registering the view model as a lifecycle observer lets it react to the fragment's
        // lifecycle events, and variable id 3 makes it visible to the layout's binding
        // expressions.
        target.getLifecycle().addObserver(target.viewModel);
        binding.setVariable(3, target.viewModel);

        //bind BiddingHallFilterVM
        target.filterViewModel = ViewModelProviders.of(target, BaseViewModelFactory.getInstance()).get(BiddingHallFilterVM.class);
        target.getLifecycle().addObserver(target.filterViewModel);
        binding.setVariable(24, target.filterViewModel);

        //bind TabHomeFilterVM
        target.tabHomeFilterViewModel = ViewModelProviders.of(target.getActivity(), BaseViewModelFactory.getInstance()).get(TabHomeFilterVM.class);

    }


    @Override
    public void unbind() {
        // After unbind, getDataBinding returns null.
        target = null;
        binding = null;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }
}
