/*
 * Binds a WeiBaoHistoryViewModel to a screen made of a root ConstraintLayout, a SwipeRefreshLayout
 * and a RecyclerView. Setting the view model, or a change in its observed items list, sets bits in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The items list is watched under local field slot 0, so
 * its changes come back through onFieldChange. Installing the load-more command goes through
 * TrackManager's around hook with an AspectJ closure and join point, and callOnLoadMoreCommand
 * holds the plain ViewBindingAdapter call.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivityWeiBaoQueryHistoryBindingImpl extends ActivityWeiBaoQueryHistoryBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Creates the static join point before any instance can bind. Both maps are null, so views
        // are located only through their binding tags and no layouts are included.
        AppMethodBeat.i(25426);
        initOnLoadMoreJoinPoint();
        includedLayouts = null;
        viewIdMap = null;
        AppMethodBeat.o(25426);
    }

    /**
     * This is declared after the static block and has no initializer. Java runs static
     * initializers in text order, so adding "= null" here would wipe out the value that
     * initOnLoadMoreJoinPoint stored.
     */
    @Nullable
    private static JoinPoint.StaticPart onLoadMoreJoinPoint;
    // bit 0: list contents changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    /**
     * Describes a call to the static ViewBindingAdapter.onLoadMoreCommand(RecyclerView,
     * ReplyCommand, boolean). The modifiers string "9" is public plus static. Every load-more join
     * point built in executeBindings is made from this one static part.
     */
    private static void initOnLoadMoreJoinPoint() {
        AppMethodBeat.i(25428);
        Factory factory = new Factory("ActivityWeiBaoQueryHistoryBindingImpl.java", ActivityWeiBaoQueryHistoryBindingImpl.class);
        onLoadMoreJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "onLoadMoreCommand",
                "com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter",
                "androidx.recyclerview.widget.RecyclerView:com.dortania.newcore.binding.command.ReplyCommand:boolean",
                "recyclerView:onLoadMoreCommand:isLoadMoreAdapter", "", "void"), 142);
        AppMethodBeat.o(25428);
    }

    public ActivityWeiBaoQueryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root layout, 1 the refresh layout and 2 the recycler view.
        // The private constructor casts the slots by these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
        AppMethodBeat.i(25419);
        AppMethodBeat.o(25419);
    }
    private ActivityWeiBaoQueryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single registration slot 0
        // that is used for the items list.
        super(bindingComponent, root, 1
                , (SwipeRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
                );
        AppMethodBeat.i(25420);
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(25420);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25421);
        synchronized (this) {
                // Assigning instead of OR-ing is enough. Bit 2 is part of every mask that
                // executeBindings tests (0x7, 0x6, 0x4), so it forces every block to run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(25421);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(25422);
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory.WeiBaoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(25422);
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory.WeiBaoHistoryViewModel ViewModel) {
        AppMethodBeat.i(25423);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the adapter, item binding, list and both commands.
            // It does not reset the layout manager, which only bit 2 does.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(25423);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The exit mark is made before each return, so every entry mark is paired with an exit.
        AppMethodBeat.i(25424);
        // Slot 0 is the items list registered in executeBindings and no other slot is registered,
        // so other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                boolean markListDirty = markListDirty((ObservableList<Object>) object, fieldId);
                AppMethodBeat.o(25424);
                return markListDirty;
        }
        AppMethodBeat.o(25424);
        return false;
    }
    private boolean markListDirty(ObservableList<Object> rvViewModel, int fieldId) {
        // Only BR._all counts as a list change. It sets bit 0 and returns true so that the base
        // class schedules a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(25425);
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory.WeiBaoHistoryViewModel viewModel = this.viewModel;
        ObservableList localRVViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Object> itemLocalViewModelBinding = null;
        LoadMoreRecyclerAdapter localViewModelAdapter = null;
        ReplyCommand<Object> androidxDatabindingViewDataBindingSafeUnboxViewModelOnRefreshCommand = null;
        LoadMoreReplyCommand<Integer> viewModelOnLoadMoreCommand = null;

        // Any bit re-reads the adapter, item binding and items. With a null view model all three
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                localViewModelAdapter = viewModel.adapter;
                itemLocalViewModelBinding = viewModel.itemBinding;
                localRVViewModel = viewModel.items;
            }
            // Moves the slot-0 watch onto the current list. Passing null drops the watch on the
            // previous list, so a replaced view model stops sending list changes.
            updateRegistration(0, localRVViewModel);
            // The commands are read only when the view model changed or on a full rebind. For
            // example, flags 0x1 (a list change alone) skip this step and the next block, so the
            // refresh and load-more hooks are not reinstalled.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelOnRefreshCommand);
            {
                RecyclerView recyclerView = this.recyclerView;
                // The join point records a static call with no target and the arguments
                // recyclerView, the command and false for isLoadMoreAdapter. The closure array
                // holds this binding, the same three values and the join point, in the order that
                // callOnLoadMoreCommand takes them.
                JoinPoint joinPoint = Factory.makeJP(onLoadMoreJoinPoint, this, null, new Object[]{recyclerView, viewModelOnLoadMoreCommand, Conversions.booleanObject(false)});
                TrackManager trackManager = TrackManager.getInstance();
                trackManager.aroundOnLoadMoreCommand(new WeiBaoHistoryLoadMoreClosure(new Object[]{this, recyclerView, viewModelOnLoadMoreCommand, Conversions.booleanObject(false), joinPoint}).linkClosureAndJoinPoint(4096), recyclerView, viewModelOnLoadMoreCommand, false);
            }
        }
        // The layout manager is set only on a full rebind, so a new view model keeps the existing
        // linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, including a list-only change, and hands the list, the item binding
            // and the view model's adapter to the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemLocalViewModelBinding), localRVViewModel, localViewModelAdapter, null, null);
        }
        AppMethodBeat.o(25425);
    }

    /**
     * Makes the plain ViewBindingAdapter.onLoadMoreCommand call. The binding and join point
     * parameters are not used here.
     */
    static final void callOnLoadMoreCommand(ActivityWeiBaoQueryHistoryBindingImpl activityWeiBaoQueryHistoryBindingImpl, RecyclerView recyclerView, ReplyCommand onLoadMoreCommand, boolean isLoadMoreAdapter, JoinPoint joinPoint) {
        AppMethodBeat.i(25427);
        ViewBindingAdapter.onLoadMoreCommand(recyclerView, onLoadMoreCommand, isLoadMoreAdapter);
        AppMethodBeat.o(25427);
    }
}
