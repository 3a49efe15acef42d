/*
 * Binds the message activity layout to a MessageViewModel. The bound state is the swipe-refresh
 * view's command and refreshing flag, plus the RecyclerView's layout manager, item binding and
 * items. No ids are mapped, so mapBindings fills three slots from the layout's binding tags: the
 * root, the SwipeRefreshLayout and the RecyclerView. Four dirty bits drive the rebind: 0x1 items
 * list changed, 0x2 refreshing changed, 0x4 new view model, and 0x8 full invalidation.
 * setViewModel and the observable callbacks set bits; executeBindings snapshots and clears them,
 * re-registers observers and pushes only the values whose bits are set.
 */
package com.dortania.module_message.databinding;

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

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_message.BR;
import com.dortania.module_message.MessageViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view in the bindings array comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(3597);
        AppMethodBeat.o(3597);
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (items list) and 1 (refreshing flag)
        // for updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        AppMethodBeat.i(3598);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(3598);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(3599);
            synchronized(this) {
                // Setting only 0x8 still runs every branch of executeBindings, because each mask
                // there (15, 13, 12, 14, 8) includes it.
                mDirtyFlags = 8L;
            }
            requestRebind();
            AppMethodBeat.o(3599);
        } catch (Throwable throwable) {
            throw throwable;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(3602);
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(3602);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(3604);
        // localFieldId is the index given to updateRegistration: 0 for the items list, 1 for the
        // refreshing flag.
        switch (localFieldId) {
            case 0 : {
                boolean changed = onObservableListChanged((ObservableList<Object>) object, fieldId);
                AppMethodBeat.o(3604);
                return changed;
            }
            case 1 : {
                boolean changed = onObservableBooleanChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(3604);
                return changed;
            }
        }
        AppMethodBeat.o(3604);
        return false;
    }
    private boolean onObservableListChanged(ObservableList<Object> viewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableBooleanChanged(ObservableBoolean viewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which is part of masks 13, 12 and 14, so the next pass rereads every value taken
     * from the model before notifying and scheduling the rebind.
     */
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        try {
            AppMethodBeat.i(3603);
            this.viewModel = ViewModel;
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            AppMethodBeat.o(3603);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(3606);
            long dirtyFlags = 0;
            synchronized(this) {
                // The flags are copied and cleared under the lock, so a bit set while the pass
                // runs is kept for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ObservableList viewModelItems = null;
            me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
            ObservableBoolean viewModelRefreshing = null;
            ReplyCommand viewModelOnRefreshCommand = null;
            boolean viewModelRefreshingGet = false;

            MessageViewModel viewModel = this.viewModel;
            // 15 is all four bits; the model is read only when at least one is set.
            if ((dirtyFlags & 15) != 0) {
                // Mask 13 (items, new model, invalidation) covers everything the adapter depends
                // on.
                if ((dirtyFlags & 13) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registers slot 0 on the current list, or unregisters it when the model
                        // is null; later list changes then set 0x1 through
                        // onObservableListChanged.
                        updateRegistration(0, viewModelItems);
                }


                if ((dirtyFlags & 12) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
                // Mask 14 covers a refreshing change, a new model or a full invalidation.
                if ((dirtyFlags & 14) != 0) {



                            if (viewModel != null) {
                                // read viewModel.refreshing
                                viewModelRefreshing = viewModel.refreshing;
                            }
                            updateRegistration(1, viewModelRefreshing);


                            // If the model or its refreshing field is null, the default false is
                            // pushed and the spinner stops.
                            if (viewModelRefreshing != null) {
                                // read viewModel.refreshing.get()
                                viewModelRefreshingGet = viewModelRefreshing.get();
                            }
                }
            }
            if ((dirtyFlags & 12) != 0) {

                ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
            }
            if ((dirtyFlags & 14) != 0) {

                // For example, with only 0x2 set (dirty = 2), 2 & 14 is nonzero so refreshing is
                // pushed, while 2 & 13 and 2 & 12 are zero, so the adapter and command are left
                // untouched.
                this.mboundView1.setRefreshing(viewModelRefreshingGet);
            }
            if ((dirtyFlags & 8) != 0) {

                // Only the invalidation bit reaches this branch, so the layout manager is set
                // after construction or invalidateAll, not on each data change.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            }
            if ((dirtyFlags & 13) != 0) {

                // The item binding is wrapped by toItemBinding and passed with the items list;
                // both are null when there is no model.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null);
            }
            AppMethodBeat.o(3606);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
