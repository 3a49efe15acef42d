/*
 * Declares the abstract binding for a car-for-sale list item. It holds a SimpleDraweeView cover
 * image, a plain View and five text views as public final fields, plus a bindable CarSellModel in
 * mModel. The constructor stores the views after handing the local field count to ViewDataBinding.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.module_sell.CarSellModel;

public abstract class ItemSellCarBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected CarSellModel mModel;

  protected ItemSellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView coverImage, View lineView, TextView priceText, TextView mileageText,
      TextView yearText, TextView locationText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.lineView = lineView;
    this.priceText = priceText;
    this.mileageText = mileageText;
    this.yearText = yearText;
    this.locationText = locationText;
    this.statusText = statusText;
  }

}
