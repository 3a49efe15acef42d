/*
 * Creates view models reflectively through their no-argument constructor. A NewBaseViewModel then
 * gets onViewModelInit with a SavedStateHandle, or with null. The public constructor wraps an
 * AbstractSavedStateViewModelFactory tied to the owner's saved-state registry, so create() goes
 * through it and a handle arrives. The shared getInstance() object has no such factory and passes
 * null.
 */
package com.dortania.newcore.binding.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dortania.newcore.binding.viewmodelactivityresult.ActivityHelperRegistryOwner;

/**
 * Makes the screens' view models with their no-argument constructor and hands a NewBaseViewModel
 * its saved state through onViewModelInit. getInstance() makes them without saved state.
 */
public class BaseViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Lazily created singleton without saved state, guarded by the synchronized getInstance.
     */
    private static BaseViewModelFactory instance;

    private final ViewModelProvider.Factory savedStateFactory;

    private BaseViewModelFactory() {
        // Null selects the path without saved state, which create() checks.
        savedStateFactory = null;
    }

    public BaseViewModelFactory(@NonNull SavedStateRegistryOwner owner, ActivityHelperRegistryOwner helperOwner, @Nullable Bundle defaultArgs) {
        savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            protected <T extends androidx.lifecycle.ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                return newViewModel(modelClass, handle);
            }
        };
    }

    public static synchronized BaseViewModelFactory getInstance() {
        if (instance == null) {
            instance = new BaseViewModelFactory();
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(@NonNull Class<T> modelClass) {
        if (savedStateFactory != null) {
            // Delegates so that the saved-state factory builds the handle and calls back into
            // newViewModel through the anonymous create above.
            return savedStateFactory.create(modelClass);
        }
        return newViewModel(modelClass, null);
    }

    private static <T extends androidx.lifecycle.ViewModel> T newViewModel(Class<T> modelClass, SavedStateHandle handle) {
        T viewModel;
        try {
            // Needs a no-argument constructor; a missing, inaccessible or throwing one raises a
            // ReflectiveOperationException.
            viewModel = modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Wraps the checked exception so that create() keeps the unchecked Factory signature.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        // Other ViewModel types are returned without any init call.
        if (viewModel instanceof NewBaseViewModel) {
            ((NewBaseViewModel<?>) viewModel).onViewModelInit(handle);
        }
        return viewModel;
    }
}
