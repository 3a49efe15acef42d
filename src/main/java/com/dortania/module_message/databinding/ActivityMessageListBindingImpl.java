/*
 * Binds an ActivityMessageModel to a message list screen made of a root linear layout, a
 * SwipeRefreshLayout and a RecyclerView. Setting the view model, or a change in its observable
 * list or refresh flag, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. The load-more command is not bound directly: it goes to TrackManager as a closure plus an
 * AspectJ join point built from the static part prepared in the static initializer.
 */
package com.dortania.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_message.BR;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    /**
     * Prepared once by initStaticJoinPoints and reused for each join point made in
     * executeBindings; it stays null if preparing it throws.
     */
    private static JoinPoint.StaticPart joinPointPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each method that calls AppMethodBeat.i calls AppMethodBeat.o with the same id on every
        // exit path, including each return in onFieldChange.
        AppMethodBeat.i(23878);
        initStaticJoinPoints();
        // Both tables are null, so mapBindings has no include or id-only view table to consult.
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(23878);
    }

    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // 0x1: lists, 0x2: flag, 0x4: view model, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views in tag order into the array that the private constructor
        // reads at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(3389);
        AppMethodBeat.o(3389);

    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the list and slot 1 for the refresh flag,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        AppMethodBeat.i(3390);
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with only the initial bit, which is the only bit that
        // sets the layout manager.
        invalidateAll();
        AppMethodBeat.o(3390);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(3391);
        synchronized(this) {
                // Overwrites rather than ORs, so pending list, flag or model bits are dropped; 0x8
                // alone still matches every mask in executeBindings (0xd, 0xc, 0xe), so everything
                // is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        AppMethodBeat.o(3391);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(3393);
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows no field
        // here took the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_message.ActivityMessageModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(3393);
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_message.ActivityMessageModel ViewModel) {
        AppMethodBeat.i(3395);
        // A null model is allowed; executeBindings then binds null commands, a null list and a
        // false refresh state.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(3395);
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result signals that the change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(3398);
        switch (localFieldId) {
            case 0 :
                boolean onFieldChange = onListChanged((androidx.databinding.ObservableList) object, fieldId);
                AppMethodBeat.o(3398);
                return onFieldChange;
            case 1 :
                boolean onFieldChange1 = onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(3398);
                return onFieldChange1;
        }
        AppMethodBeat.o(3398);
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<java.lang.Object> ViewModelLists, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(3406);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.OnItemBind ViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean ViewModelFlag = null;
        boolean ViewModelFlagGet = false;
        com.dortania.newcore.binding.command.ReplyCommand ViewModelRefresh = null;
        androidx.databinding.ObservableList ViewModelLists = null;
        com.dortania.newcore.binding.command.LoadMoreReplyCommand ViewModelLoadMore = null;
        com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter ViewModelAdapter = null;
        com.dortania.module_message.ActivityMessageModel ViewModel = viewModel;

        // Each mask joins a source bit with the model and initial bits: 0xd is list, model and
        // initial; 0xc is model and initial; 0xe is flag, model and initial. For example, if only
        // the flag toggles (0x2), only the 0xe parts run, so the refresh spinner updates while the
        // adapter and commands are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    ViewModelAdapter = ViewModel.adapter;
                    ViewModelItemBinding = ViewModel.itemBinding;
                    ViewModelLists = ViewModel.lists;
                }
                // Called even with a null list, so slot 0 tracks the current list or nothing; this
                // is how later list changes reach onListChanged.
                updateRegistration(0, ViewModelLists);
            }
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                ViewModelRefresh = ViewModel.refresh;
                ViewModelLoadMore = ViewModel.loadMore;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    ViewModelFlag = ViewModel.flag;
                }
                updateRegistration(1, ViewModelFlag);

                // A missing model or flag binds false, which stops the refresh indicator.
                ViewModelFlagGet = (ViewModelFlag != null) ? ViewModelFlag.get()
                    : false;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, ViewModelRefresh);
            // the load-more binding runs through the tracking aspect, which invokes bindLoadMoreCommand
            RecyclerView recyclerView = mboundView2;
            // The join point records this binding, the RecyclerView, the command and true, the
            // same values passed in closureArgs.
            JoinPoint joinPoint = Factory.makeJP(joinPointPart, this, null,
                    new Object[]{recyclerView, ViewModelLoadMore, Conversions.booleanObject(true)});
            TrackManager trackManager = TrackManager.getInstance();
            Object[] closureArgs = {this, recyclerView, ViewModelLoadMore, Conversions.booleanObject(true), joinPoint};
            // closureArgs holds the binding first and the join point last, matching the parameter
            // order of bindLoadMoreCommand.
            trackManager.aroundLoadMoreCommand(new LoadMoreCommandClosure(closureArgs).linkClosureAndJoinPoint(4096),
                    recyclerView, ViewModelLoadMore, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setRefreshing(ViewModelFlagGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the initial bit is set, that is after invalidateAll, so a new model
            // alone never replaces the layout manager.
            com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the model's adapter, item binding and list together, so all three are
            // replaced whenever the list or model changes; the nulls fill the remaining arguments.
            com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelLists, ViewModelAdapter, null, null);
        }
        AppMethodBeat.o(3406);
    }

    private static void initStaticJoinPoints() {
        AppMethodBeat.i(23880);
        Factory factory = new Factory(StringDecoder.decode(""), ActivityMessageListBindingImpl.class);
        try {
        // If building the signature throws NumberFormatException, joinPointPart stays null and
        // executeBindings still passes that null to Factory.makeJP.
        joinPointPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 175);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(23880);
    }

    /**
     * Target of the load-more closure: forwards the RecyclerView, command and flag to
     * ViewBindingAdapter.onLoadMoreCommand; the binding and join point arguments are not used
     * here.
     */
    static final void bindLoadMoreCommand(ActivityMessageListBindingImpl binding, RecyclerView recyclerView, ReplyCommand lastLoadMore, boolean b, JoinPoint joinPoint) {
        AppMethodBeat.i(23879);
        ViewBindingAdapter.onLoadMoreCommand(recyclerView, lastLoadMore, b);
        AppMethodBeat.o(23879);
    }

}
