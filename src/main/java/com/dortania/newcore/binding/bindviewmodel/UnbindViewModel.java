package com.dortania.newcore.binding.bindviewmodel;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.binding.viewmodelactivityresult.ActivityHelperRegistryOwner;

/**
 * What a screen's generated {@code <Screen>$ViewModel} binder gives back: the binding of the
 * inflated layout, and unbind() to drop it when the screen is destroyed.
 */
public interface UnbindViewModel {
    ViewDataBinding getDataBinding();

    void unbind();

    /**
     * Makes the view model observe the owner's lifecycle; a view model kept across a recreation
     * thus follows the new screen. Adding the same observer twice has no effect.
     */
    default <T extends NewBaseViewModel> void reAttachOwner(T mViewModel, ActivityHelperRegistryOwner owner) {
        owner.getLifecycle().addObserver(mViewModel);
    }
}
