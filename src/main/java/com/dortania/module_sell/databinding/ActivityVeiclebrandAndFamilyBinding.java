/*
 * Declares the abstract binding for the vehicle brand-and-family layout; it exposes one
 * BrandFamilyVehilceView field and no bindable variable, and the constructor stores that view
 * after passing the local field count to ViewDataBinding.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;

public abstract class ActivityVeiclebrandAndFamilyBinding extends ViewDataBinding {

  @NonNull
  public final BrandFamilyVehilceView brandFamilyView;

  protected ActivityVeiclebrandAndFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrandFamilyVehilceView brandFamilyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFamilyView = brandFamilyView;
  }

}
