/*
 * Abstract binding for one bidding-hall list row. It holds the title TextView, the RecyclerView of
 * child rows and the expand TextView, all passed in by a subclass. It also holds the
 * BiddingHallListVM that setViewModel stores for the subclass to read when it binds.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallListVM;

public abstract class ItemBiddingHallListBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTitle;
  @NonNull
  public final RecyclerView confirmList;
  @NonNull
  public final TextView expandText;

  @Bindable
  protected BiddingHallListVM mViewModel;

  protected ItemBiddingHallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTitle, RecyclerView confirmList, TextView expandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTitle = confirmTitle;
    this.confirmList = confirmList;
    this.expandText = expandText;
  }

  /**
   * The shown subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(BiddingHallListVM viewModel);
}
