/*
 * Abstract binding for the detail activity layout. It exposes the FrameLayout that DetailViewModel
 * swaps the survey fragment into, and it holds the DetailViewModel variable that the generated
 * Impl subclass stores.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.newReport.DetailViewModel;

public abstract class ActivityDetail20Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout detailContainer;
    /**
     * Stored only by the Impl's setViewModel; nothing in the layout reads it during binding.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    protected ActivityDetail20Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout detailContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailContainer = detailContainer;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
