/*
 * Abstract base for the activity_message layout binding. It exposes the RecyclerView and holds the
 * bindable MessageViewModel that ActivityMessageBindingImpl reads when binding refresh state and
 * list items.
 */
package com.dortania.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_message.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned through setViewModel in the subclass, which also marks the binding dirty.
     */
    @Bindable
    protected MessageViewModel viewModel;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
