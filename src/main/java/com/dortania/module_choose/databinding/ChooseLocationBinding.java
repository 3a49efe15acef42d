/*
 * Declares the binding of the city choice screen: the three views the implementation pulls out of
 * the inflated layout, and the bindable ChooseLocationVM, which ChooseLocationBindingImpl stores
 * and applies.
 */
package com.dortania.module_choose.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_choose.ChooseLocationVM;
import com.dortania.module_common.widget.LetterListView;

public abstract class ChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final TextView letterTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChooseLocationVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields; ChooseLocationBindingImpl passes 0, so
   * nothing on the view model is observed for change.
   */
  protected ChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterListView letterListView, TextView letterTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterListView = letterListView;
    this.letterTextView = letterTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ChooseLocationVM viewModel);
}
