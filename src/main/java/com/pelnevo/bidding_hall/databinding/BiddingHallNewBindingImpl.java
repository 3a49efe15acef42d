/*
 * Connects the bidding hall layout to its three view models through dirty bits: each setter stores
 * its model, sets one bit and asks for a rebind, and executeBindings takes and clears the bits
 * under the lock, then updates only the parts whose own bit or the full-rebind bit is set. The
 * included price list binding is flushed at the end of every pass, and its pending state counts
 * toward this binding's own.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallListVM;
import com.pelnevo.bidding_hall.controler.bidhall.NewBiddingHallFragmentVM;
import com.pelnevo.bidding_hall.controler.bidhall.filter.BiddingHallFilterVM;
import com.pelnevo.bidding_hall.widget.TitleBar;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * fragment_bidding_hall_new: the car list (viewModel: items, adapter, load more, pull to
 * refresh), the filter bar and its chips (filterViewModel: onFilterClick, items), and the price
 * confirmation list of the empty state (listViewModel, on the included item_bidding_hall_list).
 */
public class BiddingHallNewBindingImpl extends BiddingHallNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 slots: index 0 is the root, 1 to 24 the views with ids below, and 25 the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at index 24, the empty view, and its binding is stored
        // at index 25.
        sIncludes.setIncludes(24, new String[]{"item_bidding_hall_list"}, new int[]{25}, new int[]{R.layout.item_bidding_hall_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        // Indices 4, 7, 10, 13, 20 and 21 get no typed field; they are only collected for the
        // shared filter click listener.
        sViewsWithIds.put(R.id.all_car_brand, 4);
        sViewsWithIds.put(R.id.first_filter_tab, 5);
        sViewsWithIds.put(R.id.first_filter_arrow, 6);
        sViewsWithIds.put(R.id.all_city, 7);
        sViewsWithIds.put(R.id.second_filter_tab, 8);
        sViewsWithIds.put(R.id.second_filter_arrow, 9);
        sViewsWithIds.put(R.id.all_framework, 10);
        sViewsWithIds.put(R.id.third_filter_tab, 11);
        sViewsWithIds.put(R.id.third_filter_arrow, 12);
        sViewsWithIds.put(R.id.all_more, 13);
        sViewsWithIds.put(R.id.more_filter_tab, 14);
        sViewsWithIds.put(R.id.more_filter_text, 15);
        sViewsWithIds.put(R.id.selected_count_text, 16);
        sViewsWithIds.put(R.id.more_filter_arrow, 17);
        sViewsWithIds.put(R.id.selection_bar, 18);
        sViewsWithIds.put(R.id.label_list, 19);
        sViewsWithIds.put(R.id.tv_clear, 20);
        sViewsWithIds.put(R.id.ib_add_wish, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.empty_view, 24);
    }

    /** the views whose clicks go to filterViewModel.onFilterClick */
    @NonNull
    private final View[] mFilterClickViews;
    // Bit 1: viewModel, bit 2: filterViewModel, bit 3: listViewModel, bit 4: full rebind
    private long mDirtyFlags;

    public BiddingHallNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by the two tables above, so
        // every cast in the private constructor depends on those indices matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BiddingHallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TitleBar) bindings[1]
                , (FrameLayout) bindings[2]
                , (AppBarLayout) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[19]
                , (SwipeRefreshLayout) bindings[22]
                , (RecyclerView) bindings[23]
                , (LinearLayout) bindings[24]
                , (ItemBiddingHallListBinding) bindings[25]
        );
        // Starts with every bit set so hasPendingBindings is true at once; invalidateAll below
        // narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the plain tag mapBindings read from the root; setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        // Same order as the index table: the four filter cells at 4, 7, 10 and 13 and the views at
        // 20 and 21, all six sharing one listener.
        this.mFilterClickViews = new View[]{(View) bindings[4], (View) bindings[7], (View) bindings[10],
                (View) bindings[13], (View) bindings[20], (View) bindings[21]};
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.priceConfirmList);
        setRootTag(root);
        // Has to come after priceConfirmList is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone means rebind everything: each of the three masks in executeBindings contains
        // 0x8, so all three parts run although no setter bit is set.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebuilt in the same pass.
        priceConfirmList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock; the child is asked only when none are set, and
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return priceConfirmList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 3, 24 and 98 route to the three setters; any other id returns false without touching
        // state, and a model of the wrong type throws ClassCastException in the cast.
        if (3 == variableId) {
            setViewModel((NewBiddingHallFragmentVM) variable);
        } else if (24 == variableId) {
            setFilterViewModel((BiddingHallFilterVM) variable);
        } else if (98 == variableId) {
            setListViewModel((BiddingHallListVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable NewBiddingHallFragmentVM ViewModel) {
        // The field is written before the bit is set, and executeBindings reads the field after
        // taking the bits, so a pass that sees the bit also sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed, then schedules the pass; no
        // view is touched until executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFilterViewModel(@Nullable BiddingHallFilterVM FilterViewModel) {
        // Bit 2: the next pass rebuilds the six click listeners and the chip list from this model.
        this.mFilterViewModel = FilterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(@Nullable BiddingHallListVM ListViewModel) {
        // Bit 3: the next pass hands this model, null included, to the included list binding.
        this.mListViewModel = ListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step; a setter that runs during the pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NewBiddingHallFragmentVM viewModel = mViewModel;
        final BiddingHallFilterVM filterViewModel = mFilterViewModel;
        // Mask 0x9 is viewModel's bit or the full-rebind bit; a null viewModel skips the block and
        // leaves the list, load-more and refresh handlers as they were, and setting a model later
        // sets the bit again.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            // The adapter comes from the model's item binding, items and adapter; both trailing
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, LayoutManagers.linear(),
                    ItemBinding.of(viewModel.itemBinding), viewModel.items, viewModel.adapter, null, null);
            com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModel.loadMoreCommand, true);
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel.refreshCommand);
        }
        // Mask 0xA is the filter bit or full rebind. Example: after only setFilterViewModel the
        // flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xC are 0 and only this block runs.
        if ((dirtyFlags & 0xAL) != 0 && filterViewModel != null) {
            // One listener instance is shared; onFilterClick receives the clicked view, which is
            // how it can tell the six views apart.
            View.OnClickListener click = filterViewModel::onFilterClick;
            for (View view : mFilterClickViews) {
                view.setOnClickListener(click);
            }
            // The chip list is given RecyclerView.HORIZONTAL and no custom adapter (null), unlike
            // the car list.
            BindingRecyclerViewAdapters.setAdapter(this.labelList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false),
                    ItemBinding.of(filterViewModel.itemBinding), filterViewModel.items, null, null, null);
        }
        // Mask 0xC is the list bit or full rebind; here null is forwarded as is, unlike the two
        // blocks above.
        if ((dirtyFlags & 0xCL) != 0) {
            this.priceConfirmList.setViewModel(mListViewModel);
        }
        // Runs on every pass, whatever the bits, so pending changes inside the included binding
        // are applied together with this one.
        executeBindingsOn(priceConfirmList);
    }
}
