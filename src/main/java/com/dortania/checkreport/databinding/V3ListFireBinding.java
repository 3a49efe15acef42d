/*
 * Abstract base for the fire section of the v3 list. It holds a damage view pager, a detect title
 * view and the root AutoLinearLayout, plus a bindable FireVM that a subclass must accept through
 * setFireViewModel.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.vm.list.FireVM;
import com.dortania.checkreport.widget.DamageViewPageView;
import com.dortania.checkreport.widget.DetectTitleView;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public abstract class V3ListFireBinding extends ViewDataBinding {
  @NonNull
  public final DamageViewPageView damageViewPage;

  @NonNull
  public final DetectTitleView detectTitleView;

  @NonNull
  public final AutoLinearLayout rootLayout;

  /**
   * Holds the model passed to setFireViewModel; this abstract class leaves how it is stored and
   * bound to the subclass.
   */
  @Bindable
  protected FireVM mFireViewModel;

  /**
   * The views arrive as damageViewPage, rootLayout, detectTitleView, an order a subclass must
   * follow when passing its collected views.
   */
  protected V3ListFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DamageViewPageView damageViewPage, AutoLinearLayout rootLayout,
      DetectTitleView detectTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageViewPage = damageViewPage;
    this.rootLayout = rootLayout;
    this.detectTitleView = detectTitleView;
  }

  public abstract void setFireViewModel(@Nullable FireVM fireViewModel);
}
