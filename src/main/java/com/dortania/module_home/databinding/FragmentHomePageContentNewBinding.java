/*
 * Declares the home page content binding: public handles to the views that the layout names, plus
 * two bindable variables. A fragment view model drives the message bell, the list and the clicks,
 * and a header view model drives the banner. The generated Impl subclass fills these fields and
 * implements both setters.
 */
package com.dortania.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.widget.MySwipeRefresh;
import com.dortania.module_home.HomeFragmentVM;
import com.dortania.module_home.HomeHeaderVM;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses must pass every view to the constructor, since the fields are final.
 */
public abstract class FragmentHomePageContentNewBinding extends ViewDataBinding {
    /**
     * The fields are non-null handles to views in the inflated layout, stored once by the
     * constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout messageLayout;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final MySwipeRefresh refreshLayout;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView searchHint;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topBackground;

    /**
     * The Impl's bindings read these two variables and can be replaced at any time through the
     * setters.
     */
    @Bindable
    protected HomeFragmentVM mViewModel;
    @Bindable
    protected HomeHeaderVM mHeaderViewModel;

    /**
     * The local field count is how many observables the subclass watches, and it is passed through
     * to ViewDataBinding.
     */
    protected FragmentHomePageContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppBarLayout appBarLayout, FrameLayout messageLayout, ImageView messageIcon,
                                                MySwipeRefresh refreshLayout, ImageView searchIcon, TextView searchHint,
                                                LinearLayout searchLayout, LinearLayout titleBar, TextView titleText,
                                                View topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.messageLayout = messageLayout;
        this.messageIcon = messageIcon;
        this.refreshLayout = refreshLayout;
        this.searchIcon = searchIcon;
        this.searchHint = searchHint;
        this.searchLayout = searchLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.topBackground = topBackground;
    }

    /**
     * The Impl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(HomeFragmentVM viewModel);

    public abstract void setHeaderViewModel(HomeHeaderVM headerViewModel);
}
