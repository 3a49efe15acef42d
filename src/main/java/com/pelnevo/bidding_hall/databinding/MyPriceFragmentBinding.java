/*
 * Abstract binding for the my-price fragment layout. It holds the SlidingTabLayout and ViewPager
 * passed in by a subclass and the MyPriceFragmentVM that setViewModel stores.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevo.bidding_hall.controler.myprice.MyPriceFragmentVM;

public abstract class MyPriceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected MyPriceFragmentVM viewModel;

    protected MyPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The shown subclass only stores the model; nothing here binds it to the views.
     */
    public abstract void setViewModel(@Nullable MyPriceFragmentVM viewModel);
}
