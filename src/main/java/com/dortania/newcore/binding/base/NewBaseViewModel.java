package com.dortania.newcore.binding.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.SavedStateHandle;

/**
 * View model of the newer screens: kept by the screen's ViewModelStore, made by
 * BaseViewModelFactory and observing the screen's lifecycle (onCreate and onDestroy, dispatched
 * by NewBaseViewModel_LifecycleAdapter).
 */
public class NewBaseViewModel<T> extends androidx.lifecycle.ViewModel implements LifecycleObserver, ViewModel {
    protected T model;

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    /**
     * Called once when the factory has made the view model, with its saved state (null when it
     * is made without one).
     */
    public void onViewModelInit(SavedStateHandle savedStateHandle) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
