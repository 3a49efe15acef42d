/*
 * Connects a SellListViewModel to a SwipeRefreshLayout and a RecyclerView using three dirty bits.
 * 0x1 means the observed list was replaced, 0x2 means the view model was set, and 0x4 means full
 * invalidation. executeBindings takes the flags once. Any bit re-reads the adapter, item binding
 * and list and resets the RecyclerView adapter. Bits 0x2 or 0x4 also reapply the refresh and
 * load-more commands. Only 0x4 installs the linear layout manager. The load-more hookup goes
 * through TrackManager's around advice, using a join point built from the static part prepared
 * when the class loads.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.base.ListItemViewModel;
import com.dortania.module_sell.BR;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivitySellListBindingImpl extends ActivitySellListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;
    private long mDirtyFlags;
    /**
     * Describes the load-more call site statically. executeBindings turns it into a JoinPoint on
     * every pass that carries bit 0x2 or 0x4.
     */
    private static JoinPoint.StaticPart loadMoreStaticPart = null;

    static {
        AppMethodBeat.i(24414);
        // Runs inside the static block, so the static part is prepared before any instance can
        // reach executeBindings.
        initStaticParts();
        sIncludes = null;
        // There is no id table, so mapBindings finds the swipe layout and recycler by their
        // binding tags. This yields 3 slots: root, swipe layout and recycler.
        sViewsWithIds = null;
        AppMethodBeat.o(24414);
    }

    public ActivitySellListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(13899);
        AppMethodBeat.o(13899);
    }

    // builds the static join point of the load-more binding call
    private static void initStaticParts() {
        AppMethodBeat.i(24416);
        Factory factory = new Factory(StringDecoder.decode(""), ActivitySellListBindingImpl.class);
        try {
        loadMoreStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 142);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(24416);
    }

    private ActivitySellListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is reserved for the view model's list. Slot 1 is the
        // SwipeRefreshLayout and slot 2 the RecyclerView.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        AppMethodBeat.i(13901);
        this.mDirtyFlags = -1L;
        this.swipeRefresh.setTag(null);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(13901);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(13904);
        synchronized(this) {
                // 0x4 is the only bit that reapplies the layout manager. It is assigned rather
                // than OR'd, but it still passes every mask in executeBindings (0x7, 0x6 and 0x4),
                // so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(13904);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(13905);
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_sell.SellListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(13905);
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_sell.SellListViewModel ViewModel) {
        AppMethodBeat.i(13906);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns everything that reads the view model, meaning the adapter, list and
            // commands, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(13906);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(13909);
        switch (localFieldId) {
            // Local field 0 is the list registered by updateRegistration(0, list) in
            // executeBindings. Any other id is not tracked and returns false.
            case 0 :
                boolean changed = onListChanged((ObservableList<ListItemViewModel>) object, fieldId);
                AppMethodBeat.o(13909);
                return changed;
        }
        AppMethodBeat.o(13909);
        return false;
    }
    private boolean onListChanged(ObservableList<ListItemViewModel> list, int fieldId) {
        // Only a whole-object change (BR._all) sets the list bit 0x1. Any other field id is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(13912);
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives mid-binding
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;
        ReplyCommand refreshCommand = null;
        ObservableList list = null;
        LoadMoreReplyCommand loadMoreCommand = null;
        LoadMoreRecyclerAdapter adapter = null;
        com.dortania.module_sell.SellListViewModel viewModel = this.mViewModel;

        // Mask 0x7 lets any bit through. For example, when only the list is replaced (0x1), this
        // block and the adapter reset run, while the command and layout-manager blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.list
                    list = viewModel.list;
                }
                // This runs even when list is null, which removes the previous list's listener. A
                // non-null list becomes local field 0, so a later change to it reaches
                // onListChanged.
                updateRegistration(0, list);


        }
        // Commands stay null on a list-only pass (0x1). That is harmless, because the block that
        // applies them uses the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    loadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, refreshCommand);
            RecyclerView recyclerView = this.recyclerView;
            // The join point records this binding as the target and the three adapter arguments
            // (recycler, command and true), which the tracking advice receives alongside the
            // closure.
            JoinPoint joinPoint = Factory.makeJP(loadMoreStaticPart, this, null, new Object[]{recyclerView, loadMoreCommand, Conversions.booleanObject(true)});
            // the load-more binding runs through the tracking aspect
            TrackManager.aspectOf().aroundOnLoadMoreCommand(new ActivitySellListBindingImpl$LoadMoreClosure(new Object[]{this, recyclerView, loadMoreCommand, Conversions.booleanObject(true), joinPoint}).linkClosureAndJoinPoint(4096), recyclerView, loadMoreCommand, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on full invalidation, so swapping the view model
            // keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // If the view model is null, itemBinding, list and adapter are all null when they
                // reach setAdapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemBinding), list, adapter, null, null);
        }
        AppMethodBeat.o(13912);
    }

    // original body of the load-more binding, invoked by the aspect's closure
    static final void bindLoadMore(ActivitySellListBindingImpl binding, androidx.recyclerview.widget.RecyclerView recyclerView, ReplyCommand command, boolean requireAll, JoinPoint joinPoint) {
        AppMethodBeat.i(24415);
        ViewBindingAdapter.onLoadMoreCommand(recyclerView, command, requireAll);
        AppMethodBeat.o(24415);
    }

}
