/*
 * Declares the typed view handles and the three view model slots of the bidding hall layout, which
 * the subclass fills from its mapped view array. The constructor only copies the given views into
 * final fields. The subclass implements each setter by storing the model, marking that slot's
 * dirty bit and requesting a rebind. The three models are kept apart: one feeds the car list and
 * its refresh, one the filter bar and chips, one the included price list.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallListVM;
import com.pelnevo.bidding_hall.controler.bidhall.NewBiddingHallFragmentVM;
import com.pelnevo.bidding_hall.controler.bidhall.filter.BiddingHallFilterVM;
import com.pelnevo.bidding_hall.widget.TitleBar;

public abstract class BiddingHallNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final FrameLayout contentLayout;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final TextView firstFilterTab;
  @NonNull
  public final ImageView firstFilterArrow;
  @NonNull
  public final TextView secondFilterTab;
  @NonNull
  public final ImageView secondFilterArrow;
  @NonNull
  public final TextView thirdFilterTab;
  @NonNull
  public final ImageView thirdFilterArrow;
  @NonNull
  public final LinearLayout moreFilterTab;
  @NonNull
  public final TextView moreFilterText;
  @NonNull
  public final TextView selectedCountText;
  @NonNull
  public final ImageView moreFilterArrow;
  @NonNull
  public final LinearLayout selectionBar;
  @NonNull
  public final RecyclerView labelList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout emptyView;
  /**
   * A binding of the included list layout rather than a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final ItemBiddingHallListBinding priceConfirmList;

  /**
   * Read by the subclass's executeBindings; only the setters change it.
   */
  @Bindable
  protected NewBiddingHallFragmentVM mViewModel;
  @Bindable
  protected BiddingHallFilterVM mFilterViewModel;
  @Bindable
  protected BiddingHallListVM mListViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because it observes none.
   */
  protected BiddingHallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TitleBar titleBar, FrameLayout contentLayout, AppBarLayout appBarLayout,
      TextView firstFilterTab, ImageView firstFilterArrow, TextView secondFilterTab, ImageView secondFilterArrow,
      TextView thirdFilterTab, ImageView thirdFilterArrow, LinearLayout moreFilterTab, TextView moreFilterText,
      TextView selectedCountText, ImageView moreFilterArrow, LinearLayout selectionBar, RecyclerView labelList,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyView,
      ItemBiddingHallListBinding priceConfirmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.firstFilterTab = firstFilterTab;
    this.firstFilterArrow = firstFilterArrow;
    this.secondFilterTab = secondFilterTab;
    this.secondFilterArrow = secondFilterArrow;
    this.thirdFilterTab = thirdFilterTab;
    this.thirdFilterArrow = thirdFilterArrow;
    this.moreFilterTab = moreFilterTab;
    this.moreFilterText = moreFilterText;
    this.selectedCountText = selectedCountText;
    this.moreFilterArrow = moreFilterArrow;
    this.selectionBar = selectionBar;
    this.labelList = labelList;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.priceConfirmList = priceConfirmList;
  }

  /**
   * Each setter accepts null; in the subclass a null list or filter model makes the next pass skip
   * that part instead of clearing it.
   */
  public abstract void setViewModel(NewBiddingHallFragmentVM viewModel);

  public abstract void setFilterViewModel(BiddingHallFilterVM filterViewModel);

  public abstract void setListViewModel(BiddingHallListVM listViewModel);
}
