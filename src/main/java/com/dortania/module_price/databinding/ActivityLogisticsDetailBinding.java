/*
 * Holds the logistics detail screen's pull-to-refresh container, car info block, status container
 * and submit button, plus the LogisticsDetailActivityVM bound to them. A subclass passes the views
 * once through the constructor and must implement setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.module_price.price_history.logistics.LogisticsDetailActivityVM;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AutoRelativeLayout myPriceCarInfoSquare;
    @NonNull
    public final AutoLinearLayout statusLayout;
    @NonNull
    public final Button btnSubmit;
    /**
     * Written only through setViewModel and read once at the start of each binding pass and at
     * click time.
     */
    @Bindable
    protected LogisticsDetailActivityVM viewModel;

    protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshLayout, AutoRelativeLayout myPriceCarInfoSquare, AutoLinearLayout statusLayout, Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.myPriceCarInfoSquare = myPriceCarInfoSquare;
        this.statusLayout = statusLayout;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Lets callers that hold only this abstract type set the model, while the subclass decides
     * which views that refreshes.
     */
    public abstract void setViewModel(@Nullable LogisticsDetailActivityVM viewModel);
}
