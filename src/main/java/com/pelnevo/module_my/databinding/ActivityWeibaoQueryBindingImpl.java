/*
 * Binds a WeiBaoQueryViewModel to a query screen: a merged observable list shown in
 * historyRecyclerView, and click handling for submitText, queryButton and historyLayout. Changes
 * to the view model or the list set bits in dirtyFlags and request a rebind. executeBindings
 * refreshes the list adapter for any bit, but installs the listeners, the layout manager and the
 * load-more hook only on a full rebind. All three click listeners call back into onClick, which
 * forwards the clicked view to whatever view model is set at click time. Each setOnClickListener
 * and onLoadMoreCommand call passes through TrackManager with an AspectJ join point and closure,
 * and the static helpers at the end make the plain calls.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.widget.layout.AutoCardView;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.WeiBaoQueryViewModel;
import com.pelnevo.module_my.generated.callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivityWeibaoQueryBindingImpl extends ActivityWeibaoQueryBinding implements BindingClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Creates the join points first. viewIdMap then gives the views that have an id but no
        // binding tag their fixed slots, 5 to 15, in the bindings array.
        AppMethodBeat.i(25553);
        initJoinPoints();
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pelnevo.module_my.R.id.top_layout, 5);
        viewIdMap.put(com.pelnevo.module_my.R.id.imageView2, 6);
        viewIdMap.put(com.pelnevo.module_my.R.id.imageView3, 7);
        viewIdMap.put(com.pelnevo.module_my.R.id.weibao_query_title, 8);
        viewIdMap.put(com.pelnevo.module_my.R.id.autoCardView, 9);
        viewIdMap.put(com.pelnevo.module_my.R.id.brand_cars_hint, 10);
        viewIdMap.put(com.pelnevo.module_my.R.id.allow_right_light1, 11);
        viewIdMap.put(com.pelnevo.module_my.R.id.vin_hint, 12);
        viewIdMap.put(com.pelnevo.module_my.R.id.allow_right_light2, 13);
        viewIdMap.put(com.pelnevo.module_my.R.id.vinText, 14);
        viewIdMap.put(com.pelnevo.module_my.R.id.notify_txt, 15);
        AppMethodBeat.o(25553);
    }

    /**
     * These four fields come after the static block and have no initializers. An initializer would
     * run later in text order and overwrite what initJoinPoints stored.
     */
    @Nullable
    private static JoinPoint.StaticPart layoutClickJoinPoint;
    @Nullable
    private static JoinPoint.StaticPart submitClickJoinPoint;
    @Nullable
    private static JoinPoint.StaticPart queryClickJoinPoint;
    @Nullable
    private static JoinPoint.StaticPart loadMoreJoinPoint;
    // bit 0: list contents changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    /**
     * Each static part describes one call site. Three are instance setOnClickListener calls
     * (modifiers "1", public) on TextView, Button and RelativeLayout. The fourth is the static
     * onLoadMoreCommand call (modifiers "9", public static).
     */
    private static void initJoinPoints() {
        AppMethodBeat.i(25558);
        Factory factory = new Factory("ActivityWeibaoQueryBindingImpl.java", ActivityWeibaoQueryBindingImpl.class);
        submitClickJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView",
                "android.view.View$OnClickListener", "l", "", "void"), 162);
        queryClickJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.Button",
                "android.view.View$OnClickListener", "l", "", "void"), 163);
        loadMoreJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "onLoadMoreCommand",
                "com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter",
                "androidx.recyclerview.widget.RecyclerView:com.dortania.newcore.binding.command.ReplyCommand:boolean",
                "recyclerView:onLoadMoreCommand:isLoadMoreAdapter", "", "void"), 165);
        layoutClickJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.RelativeLayout",
                "android.view.View$OnClickListener", "l", "", "void"), 166);
        AppMethodBeat.o(25558);
    }

    public ActivityWeibaoQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 is the root, 1 to 4 are the tagged views (submit text, history
        // layout, query button, history list), and 5 to 15 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
        AppMethodBeat.i(25545);
        AppMethodBeat.o(25545);
    }
    private ActivityWeibaoQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only slot 0, the merged list, is observed. The casts
        // follow the slot layout; for example, allowRightLight1 comes from slot 11, the slot
        // viewIdMap assigns to R.id.allow_right_light1.
        super(bindingComponent, root, 1
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (AutoCardView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[15]
                , (Button) bindings[3]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[12]
                , (EditText) bindings[14]
                , (TextView) bindings[8]
                );
        AppMethodBeat.i(25546);
        this.dirtyFlags = -1L;
        // Only the tagged views in slots 0 to 4 have their binding tags cleared; views found by id
        // carry no tag.
        this.submitText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryButton.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.historyLayout.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first binding pass sees them set.
        // queryButton's listener gets id 3, submitText's gets 1 and historyLayout's gets 2, which
        // are the ids that onClick switches on.
        mCallback1 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
        AppMethodBeat.o(25546);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25547);
        synchronized (this) {
                // Bit 2 appears in every mask that executeBindings checks, so assigning it alone
                // forces a complete pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(25547);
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
        AppMethodBeat.i(25548);
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value that is not a WeiBaoQueryViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WeiBaoQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(25548);
        return variableSet;
    }

    public void setViewModel(@Nullable WeiBaoQueryViewModel ViewModel) {
        AppMethodBeat.i(25549);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 only re-reads the items and item binding. The listeners need no reinstalling
            // because onClick reads this.viewModel at the moment of the click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(25549);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(25550);
        // Only slot 0, the merged list, is ever registered; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                boolean markListDirty = markListDirty((MergeObservableList<Object>) object, fieldId);
                AppMethodBeat.o(25550);
                return markListDirty;
        }
        AppMethodBeat.o(25550);
        return false;
    }
    private boolean markListDirty(MergeObservableList<Object> rvViewModel, int fieldId) {
        // Any field id other than BR._all is ignored and requests no rebind.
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
        AppMethodBeat.i(25551);
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.WeiBaoQueryViewModel viewModel = this.viewModel;
        MergeObservableList localRVViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Object> itemLocalViewModelBinding = null;

        // With a null view model, the list and item binding stay null and the adapter is bound to
        // nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                itemLocalViewModelBinding = viewModel.itemBinding;
                localRVViewModel = viewModel.items;
            }
            // Moves the slot-0 watch onto the current list, or drops it when the list is null.
            updateRegistration(0, localRVViewModel);
        }
        // The listeners, layout manager and load-more hook are installed only on a full rebind.
        // For example, flags 0x2 from setViewModel skip this block and only refresh the adapter
        // below.
        if ((dirtyFlags & 0x4L) != 0) {
            {
                TextView textView = this.submitText;
                View.OnClickListener listener = this.mCallback2;
                // The join point records an instance call on submitText with the listener. The
                // closure array holds this binding, the view, the listener and the join point, in
                // the parameter order of setTextOnClickListener. TrackManager itself receives only
                // the closure and the listener.
                JoinPoint joinPoint = Factory.makeJP(submitClickJoinPoint, this, textView, listener);
                TrackManager trackManager = TrackManager.getInstance();
                trackManager.aroundSetOnClickListener(new WeibaoQuerySubmitClickClosure(new Object[]{this, textView, listener, joinPoint}).linkClosureAndJoinPoint(4112), listener);
            }
            {
                Button button = this.queryButton;
                View.OnClickListener listener = this.mCallback1;
                // Same pattern for queryButton; the array order matches setButtonOnClickListener.
                JoinPoint joinPoint = Factory.makeJP(queryClickJoinPoint, this, button, listener);
                TrackManager trackManager = TrackManager.getInstance();
                trackManager.aroundSetOnClickListener(new WeibaoQueryButtonClickClosure(new Object[]{this, button, listener, joinPoint}).linkClosureAndJoinPoint(4112), listener);
            }
            {
                // The linear layout manager is set before the load-more hook is installed on the
                // same RecyclerView.
                BindingRecyclerViewAdapters.setLayoutManager(this.historyRecyclerView, LayoutManagers.linear());
                RecyclerView recyclerView = this.historyRecyclerView;
                // Load-more is installed with a null command and false for isLoadMoreAdapter, both
                // in the join point arguments and in the arguments passed directly to
                // TrackManager.
                JoinPoint joinPoint = Factory.makeJP(loadMoreJoinPoint, this, null, new Object[]{recyclerView, null, Conversions.booleanObject(false)});
                TrackManager trackManager = TrackManager.getInstance();
                trackManager.aroundOnLoadMoreCommand(new WeibaoQueryLoadMoreClosure(new Object[]{this, recyclerView, null, Conversions.booleanObject(false), joinPoint}).linkClosureAndJoinPoint(4096), recyclerView, null, false);
            }
            {
                RelativeLayout relativeLayout = this.historyLayout;
                View.OnClickListener listener = this.mCallback3;
                // Same pattern for historyLayout; the array order matches
                // setLayoutOnClickListener.
                JoinPoint joinPoint = Factory.makeJP(layoutClickJoinPoint, this, relativeLayout, listener);
                TrackManager trackManager = TrackManager.getInstance();
                trackManager.aroundSetOnClickListener(new WeibaoQueryLayoutClickClosure(new Object[]{this, relativeLayout, listener, joinPoint}).linkClosureAndJoinPoint(4112), listener);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so a list-only change (0x1) rebinds the items. The adapter
            // argument is null, while the list and item binding come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.historyRecyclerView, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemLocalViewModelBinding), localRVViewModel, null, null, null);
        }
        AppMethodBeat.o(25551);
    }
    /**
     * Final listeners, each assigned once in the constructor, that send clicks to onClick with
     * their own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        AppMethodBeat.i(25552);
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WeiBaoQueryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WeiBaoQueryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WeiBaoQueryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
        AppMethodBeat.o(25552);
    }

    /**
     * Makes the plain ViewBindingAdapter.onLoadMoreCommand call. The binding and join point
     * arguments are not used.
     */
    static final void callOnLoadMoreCommand(ActivityWeibaoQueryBindingImpl activityWeibaoQueryBindingImpl, RecyclerView recyclerView, ReplyCommand onLoadMoreCommand, boolean isLoadMoreAdapter, JoinPoint joinPoint) {
        AppMethodBeat.i(25556);
        ViewBindingAdapter.onLoadMoreCommand(recyclerView, onLoadMoreCommand, isLoadMoreAdapter);
        AppMethodBeat.o(25556);
    }

    /**
     * Makes the plain setOnClickListener call for a TextView. Only the view and listener are used;
     * the other parameters only match the closure's argument order.
     */
    static final void setTextOnClickListener(ActivityWeibaoQueryBindingImpl activityWeibaoQueryBindingImpl, TextView view, android.view.View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(25554);
        view.setOnClickListener(onClickListener);
        AppMethodBeat.o(25554);
    }

    /**
     * Same as the TextView helper, but for the query Button.
     */
    static final void setButtonOnClickListener(ActivityWeibaoQueryBindingImpl activityWeibaoQueryBindingImpl, Button button, android.view.View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(25555);
        button.setOnClickListener(onClickListener);
        AppMethodBeat.o(25555);
    }

    /**
     * Same again, for the history RelativeLayout.
     */
    static final void setLayoutOnClickListener(ActivityWeibaoQueryBindingImpl activityWeibaoQueryBindingImpl, RelativeLayout view, android.view.View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(25557);
        view.setOnClickListener(onClickListener);
        AppMethodBeat.o(25557);
    }
}
