/*
 * Declares the city-choose layout's views: a letter index list, a RecyclerView and a text view for
 * the shown key. It also holds the bindable cityChooseVm field, which the subclass assigns through
 * its setter and reads itemBinding and items from when binding the list.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_common.widget.LetterListView;
import com.dortania.module_sell.cityChoose.CityChooseVM;

public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView brandShowText;

  @Bindable
  protected CityChooseVM cityChooseVm;

  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterListView letterListView, RecyclerView recyclerView, TextView brandShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterListView = letterListView;
    this.recyclerView = recyclerView;
    this.brandShowText = brandShowText;
  }
}
