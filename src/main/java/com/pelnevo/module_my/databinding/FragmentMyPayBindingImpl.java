/*
 * Binds a pay-list screen, a SwipeRefreshLayout wrapping a RecyclerView, to a MyPayViewModel.
 * setPayViewModel, or an observed change in the view model's items list or refreshing flag, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views whose masks they touch. The items list and refreshing flag are
 * registered as observable slots 0 and 1, so their changes come back through onFieldChange. The
 * load-more command is not set directly: the call becomes an AspectJ join point handed to
 * TrackManager.bindLoadMore with a closure over the same arguments.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.module_my.BR;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FragmentMyPayBindingImpl extends FragmentMyPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Static join-point description of the onLoadMoreCommand call, filled in once by
     * initJoinPoints and reused on every binding pass.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart loadMoreCommandPart;

    static {
        AppMethodBeat.i(24453);
        // Runs during class initialization, so loadMoreCommandPart is set before any instance can
        // reach executeBindings.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(24453);
    }

    @NonNull
    private final AutoLinearLayout rootLayout;
    /**
     * Pending-update bits from the flag mapping below: 0x1 items, 0x2 refreshing, 0x4 viewModel,
     * 0x8 the initial pass. It starts at -1, but the constructor's invalidateAll replaces it with
     * 0x8. It is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 the root
        // AutoLinearLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(3042);
        AppMethodBeat.o(3042);
    }

    private FragmentMyPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, items) and
        // updateRegistration(1, refreshing) in executeBindings.
        super(bindingComponent, root, 2
                , (SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        AppMethodBeat.i(3043);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.rootLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit and schedules the first pass, which runs every branch of
        // executeBindings, including the one-time layout manager setup.
        invalidateAll();
        AppMethodBeat.o(3043);
    }

    private static void initJoinPoints() {
        AppMethodBeat.i(24455);
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentMyPayBindingImpl.java", FragmentMyPayBindingImpl.class);
        // Describes the static ViewBindingAdapter.onLoadMoreCommand(RecyclerView, ReplyCommand,
        // boolean) as a method-call join point.
        loadMoreCommandPart = factory.makeSJP("method-call", factory.makeMethodSig("9", "onLoadMoreCommand", "com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter", "androidx.recyclerview.widget.RecyclerView:com.dortania.newcore.binding.command.ReplyCommand:boolean", "recyclerView:onLoadMoreCommand:isLoadMoreAdapter", "", "void"), 176);
        AppMethodBeat.o(24455);
    }

    // Body of the intercepted onLoadMoreCommand call.
    static final void loadMoreCommandBody(FragmentMyPayBindingImpl impl, RecyclerView view, ReplyCommand command,
            boolean isLoadMoreAdapter, JoinPoint point) {
        AppMethodBeat.i(24454);
        // Makes the actual library call; impl and point are accepted but not read.
        ViewBindingAdapter.onLoadMoreCommand(view, command, isLoadMoreAdapter);
        AppMethodBeat.o(24454);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(3044);
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are dropped. The 0x8 bit alone still
            // runs every branch, because every mask in executeBindings includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
        AppMethodBeat.o(3044);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work, read under the same lock the
            // setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(3045);
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setPayViewModel((com.pelnevo.module_my.control.pay.MyPayViewModel) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(3045);
        return variableSet;
    }

    public void setPayViewModel(@Nullable com.pelnevo.module_my.control.pay.MyPayViewModel PayViewModel) {
        AppMethodBeat.i(3046);
        this.payViewModel = PayViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside all three view-model masks (0xd, 0xc, 0xe), so a new view model
            // refreshes the adapter, both commands and the refreshing state, but not the layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(3046);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(3047);
        // localFieldId is the slot given to updateRegistration: 0 for viewModel.items, 1 for
        // viewModel.refreshing. Any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                boolean listChanged = onListChanged((ObservableList) object, fieldId);
                AppMethodBeat.o(3047);
                return listChanged;
            }
            case 1: {
                boolean booleanChanged = onBooleanChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(3047);
                return booleanChanged;
            }
        }
        AppMethodBeat.o(3047);
        return false;
    }

    private boolean onListChanged(ObservableList payViewModelItems, int fieldId) {
        // Only BR._all counts as a change to the list. Returning true marks bit 0x1 and tells the
        // base class to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onBooleanChanged(ObservableBoolean payViewModelRefreshing, int fieldId) {
        // The same rule applies to the refreshing flag. Bit 0x2 falls only inside mask 0xe, so
        // only setRefreshing runs again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(3048);
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for
        // a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind payViewModelItemBinding = null;
        com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter payViewModelAdapter = null;
        boolean payViewModelRefreshingBoolean = false;
        ObservableList payViewModelItems = null;
        com.pelnevo.module_my.control.pay.MyPayViewModel payViewModel = this.payViewModel;
        com.dortania.newcore.binding.command.ReplyCommand payViewModelRefreshCommand = null;
        ObservableBoolean payViewModelRefreshing = null;
        com.dortania.newcore.binding.command.LoadMoreReplyCommand payViewModelLoadMoreCommand = null;

        // 0xf is the union of all four bits; each nested mask reads only the view-model fields its
        // views need.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers items, viewModel and the initial pass. With a null view model
                // all three values stay null, and updateRegistration(0, null) detaches slot 0 from
                // any earlier list.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (payViewModel != null) {
                            // read viewModel.adapter
                            payViewModelAdapter = payViewModel.adapter;
                            // read viewModel.itemBinding
                            payViewModelItemBinding = payViewModel.itemBinding;
                            // read viewModel.items
                            payViewModelItems = payViewModel.items;
                        }
                        updateRegistration(0, payViewModelItems);
                }

                // Mask 0xc covers viewModel and the initial pass. The commands are plain fields
                // with no observable slot, so replacing them on the same view model has no effect
                // until setPayViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (payViewModel != null) {
                            // read viewModel.refreshCommand
                            payViewModelRefreshCommand = payViewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            payViewModelLoadMoreCommand = payViewModel.loadMoreCommand;
                        }
                }

                // Mask 0xe covers refreshing, viewModel and the initial pass. Example: after a
                // refreshing change, dirtyFlags is 0x2; 0x2 & 0xe is 0x2, so this branch runs,
                // while 0x2 & 0xd and 0x2 & 0xc are zero and leave the adapter and commands alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (payViewModel != null) {
                            // read viewModel.refreshing
                            payViewModelRefreshing = payViewModel.refreshing;
                        }
                        updateRegistration(1, payViewModelRefreshing);

                        // A null view model or a null refreshing field leaves the boolean false,
                        // so the refresh indicator is turned off.
                        if (payViewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            payViewModelRefreshingBoolean = payViewModelRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.refreshLayout.setRefreshing(payViewModelRefreshingBoolean);
        }
        // Binds both commands; either may be null when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, payViewModelRefreshCommand);
            {
                RecyclerView _argRv1 = this.recyclerView;
                // Builds a runtime join point for the onLoadMoreCommand call. It records this
                // binding, no target because the method is static, and the arguments: the recycler
                // view, the load-more command, and false boxed by Conversions.booleanObject.
                JoinPoint tjp = Factory.makeJP(loadMoreCommandPart, this, null, new Object[]{_argRv1, payViewModelLoadMoreCommand, Conversions.booleanObject(false)});
                // The same three arguments go to TrackManager.bindLoadMore, both directly and
                // inside a closure that also carries this binding and the join point.
                com.ttpai.track.TrackManager.getInstance().bindLoadMore(new LoadMoreClosure(new Object[]{this, _argRv1, payViewModelLoadMoreCommand, Conversions.booleanObject(false), tjp}).linkClosureAndJoinPoint(4096), _argRv1, payViewModelLoadMoreCommand, false);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the linear layout manager is installed on the
        // first pass and after each full invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after setPayViewModel, dirtyFlags is 0x4 and 0x4 & 0xd is nonzero, so the
            // new view model's adapter, item binding and items are applied together.
            com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(payViewModelItemBinding), payViewModelItems, payViewModelAdapter, null, null);
        }
        AppMethodBeat.o(3048);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
