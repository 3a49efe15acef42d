package com.dortania.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.widget.HomeRecycleView;
import com.dortania.module_common.widget.MySwipeRefresh;
import com.dortania.module_home.brand.BrandSpecialVM;

public abstract class ActivityBrandSpecialBinding extends ViewDataBinding {

    @NonNull
    public final HomeRecycleView recyclerView;

    @NonNull
    public final MySwipeRefresh swipeRefresh;
    @Bindable
    protected BrandSpecialVM viewModel;

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root of the layout being bound. Cannot be null.
     * @param localFieldCount  The number of local fields in the ViewBinding
     * @param recyclerView     The list of the page
     * @param swipeRefresh     The pull-to-refresh container around the list
     */
    protected ActivityBrandSpecialBinding(Object bindingComponent, View root, int localFieldCount,
                                          HomeRecycleView recyclerView, MySwipeRefresh swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
