/*
 * Base binding for a screen that holds a RecyclerView and an included bid item binding, with
 * ConfigurationVM and BidVM as bindable variables that the Impl subclass stores and reads.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationVM;
import com.dortania.checkreport.v3Report.vm.BidVM;

public abstract class ActivityConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final V3ItemBidBinding itemBidBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ConfigurationVM configurationVM;
    @Bindable
    protected BidVM bidVM;

    protected ActivityConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, V3ItemBidBinding itemBidBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBidBinding = itemBidBinding;
        // This registers the included binding as contained by this one, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.itemBidBinding);
        this.recyclerView = recyclerView;
    }
}
