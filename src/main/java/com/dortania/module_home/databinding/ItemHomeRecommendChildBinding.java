/*
 * Abstract binding for a recommend-list child item. It exposes the AutoLinearLayout root as
 * recommendLayout and holds the HomePageExtensionBean that a subclass reads when it refreshes its
 * views.
 */
package com.dortania.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public abstract class ItemHomeRecommendChildBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout recommendLayout;

  /**
   * Protected, so only subclasses write it; the subclass setter also marks it dirty before asking
   * for a rebind.
   */
  @Bindable
  protected HomePageExtensionBean mHomePageExtension;

  protected ItemHomeRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout recommendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLayout = recommendLayout;
  }
}
