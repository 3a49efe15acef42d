package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallChildVM;
import com.pelnevo.bidding_hall.widget.TimeTextView;

public abstract class ItemBiddingHallChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carItem;
  @NonNull
  public final SimpleDraweeView carImage;
  @NonNull
  public final TextView carDesc;
  @NonNull
  public final TextView carInfo;
  @NonNull
  public final TextView carPrice;
  @NonNull
  public final TextView bidTag;
  @NonNull
  public final TimeTextView countDown;
  @NonNull
  public final View divider;

  @Bindable
  protected BiddingHallChildVM mViewModel;

  protected ItemBiddingHallChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carItem, SimpleDraweeView carImage, TextView carDesc, TextView carInfo, TextView carPrice,
      TextView bidTag, TimeTextView countDown, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carImage = carImage;
    this.carDesc = carDesc;
    this.carInfo = carInfo;
    this.carPrice = carPrice;
    this.bidTag = bidTag;
    this.countDown = countDown;
    this.divider = divider;
  }

  public abstract void setViewModel(BiddingHallChildVM viewModel);
}
