/*
 * Inflates LogisticsPayActivity's layout, creates its LogisticsPayActivityVM and binds the two
 * together. The view model comes from ViewModelProviders with a BaseViewModelFactory. It is stored
 * in the activity's viewModel field, registered as a lifecycle observer and then set as the
 * binding's viewModel variable. unbind drops the references to the activity and the binding.
 */
package com.dortania.module_price.price_history.logistics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_price.BR;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;

public class LogisticsPayActivity$ViewModel implements UnbindViewModel {
    private ViewDataBinding binding;
    private LogisticsPayActivity target;

    @UiThread
    public LogisticsPayActivity$ViewModel(LogisticsPayActivity target, ViewGroup container, Boolean attachToRoot, Integer layoutId) {
        AppMethodBeat.i(12621);
        this.target = target;

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.target), layoutId, container, attachToRoot);
        // With a lifecycle owner set, LiveData used in the layout is observed only while the
        // activity is active.
        binding.setLifecycleOwner(this.target);

        // ViewModelProviders keeps the instance scoped to the activity, so a recreated activity
        // receives the same view model back.
        this.target.viewModel = ViewModelProviders.of(this.target, new BaseViewModelFactory(this.target, this.target, null)).get(LogisticsPayActivityVM.class);

        this.target.getLifecycle().addObserver(this.target.viewModel);

        reAttachOwner(this.target.viewModel, this.target);

        // This must come after the assignment above; otherwise the layout would be bound to a null
        // view model.
        binding.setVariable(BR.viewModel, this.target.viewModel);
        AppMethodBeat.o(12621);
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return binding;
    }

    @Override
    public void unbind() {
        target = null;
        binding = null;
    }
}
