/*
 * Abstract binding for a filter label chip. It holds the XChooseTextView that is the row's root
 * and the FilterItem that setViewModel stores for the subclass to bind.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.bidhall.filter.FilterItem;
import com.pelnevo.bidding_hall.controler.chooseRefactor.XChooseTextView;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final XChooseTextView label;

  @Bindable
  protected FilterItem mViewModel;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, XChooseTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setViewModel(FilterItem viewModel);
}
