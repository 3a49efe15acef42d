/*
 * Declares the views and view model for the water list binding: a damage pager, an inner layout
 * and a title view, all fixed at construction. It also holds a WaterVM field that subclasses set
 * through setViewModel.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.vm.list.WaterVM;
import com.dortania.checkreport.widget.DamageViewPageView;
import com.dortania.checkreport.widget.DetectTitleView;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public abstract class V3ListWaterBinding extends ViewDataBinding {

  @NonNull
  public final DamageViewPageView damageViewPage;
  @NonNull
  public final AutoLinearLayout linearLayout;
  @NonNull
  public final DetectTitleView titleView;
  @Bindable
  protected WaterVM mViewModel;

  /**
   * Passes the binding component, root and observable-slot count to ViewDataBinding, then keeps
   * the three views as given.
   */
  protected V3ListWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               DamageViewPageView damageViewPage, AutoLinearLayout linearLayout,
                               DetectTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageViewPage = damageViewPage;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WaterVM viewModel);
}
