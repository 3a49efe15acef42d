/*
 * Binds the brand-special screen's list and pull-to-refresh container to a BrandSpecialVM. Setting
 * the view model, a change to its items list or a change to its loadingState LiveData each set a
 * bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the views that depend on them. The load-more command is not bound directly: it is
 * passed through TrackManager together with an AspectJ join point, and bindLoadMore holds the
 * plain binding step. Each AppMethodBeat.i call is matched by an AppMethodBeat.o call with the
 * same number.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.widget.HomeRecycleView;
import com.dortania.module_common.widget.MySwipeRefresh;
import com.dortania.module_home.BR;
import com.dortania.module_home.brand.BrandSpecialVM;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.bindingadapter.recyclerview.ViewBindingAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.StringDecoder;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityBrandSpecialBindingImpl extends ActivityBrandSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Built once by initPointcuts from the static initializer, so every executeBindings call
     * reuses it; it stays null if the Factory call throws.
     */
    private static JoinPoint.StaticPart loadMoreStaticPart = null;

    static {
        // Runs at class load, so the static part exists before any constructor or executeBindings
        // call.
        AppMethodBeat.i(23183);
        initPointcuts();
        includedLayouts = null;
        viewsWithIds = null;
        AppMethodBeat.o(23183);
    }

    @NonNull
    private final AutoLinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 items list, 0x2 loadingState LiveData, 0x4 viewModel variable, 0x8
     * full rebind from invalidateAll. Guarded by synchronized(this) because change callbacks may
     * set bits while executeBindings clears them.
     */
    private long dirtyFlags;

    public ActivityBrandSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the swipe container, 2 the
        // list, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
        AppMethodBeat.i(16047);
        AppMethodBeat.o(16047);
    }

    private ActivityBrandSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observables registered in executeBindings: slot 0 for the
        // items list, slot 1 for loadingState.
        super(bindingComponent, root, 2
                , (HomeRecycleView) bindings[2]
                , (MySwipeRefresh) bindings[1]
        );
        AppMethodBeat.i(16048);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value from the previous step with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
        AppMethodBeat.o(16048);
    }

    /**
     * 引入 AspectJ
     */
    private static void initPointcuts() {
        AppMethodBeat.i(23186);
        Factory factory = new Factory(StringDecoder.decode(""), ActivityBrandSpecialBindingImpl.class);
        try {
            loadMoreStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 185);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(23186);
    }

    /**
     * Only marks bit 0x4 and schedules a rebind, so the views change on the next executeBindings
     * pass, not during this call.
     */
    public void setViewModel(@Nullable BrandSpecialVM viewModel) {
        AppMethodBeat.i(16052);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(16052);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the bits, and again after any
            // later change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(16050);
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already matches every mask tested in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
        AppMethodBeat.o(16050);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(16053);
        // localFieldId matches the slot passed to updateRegistration or
        // updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0:
                boolean swrChanged = onListChange((ObservableList) object, fieldId);
                AppMethodBeat.o(16053);
                return swrChanged;
            case 1:
                boolean swrChanged2 = onLiveDataChange((MutableLiveData<Boolean>) object, fieldId);
                AppMethodBeat.o(16053);
                return swrChanged2;
        }
        AppMethodBeat.o(16053);
        return false;
    }

    private boolean onLiveDataChange(MutableLiveData<Boolean> MutableLiveData, int fieldId) {

        // Only a whole-object change, BR._all, marks the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChange(ObservableList observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(16051);
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BrandSpecialVM) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(16051);
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(16056);
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandSpecialVM viewModel = this.viewModel;
        LoadMoreReplyCommand loadMoreCommand = null;
        ReplyCommand refreshCommand = null;
        ObservableList list = null;
        OnItemBind itemBinding = null;
        LoadMoreRecyclerAdapter adapter = null;
        LiveData<Boolean> loadingState = null;
        boolean loadingStateValue = false;


        // 0xf covers all four bits. Example: a loadingState change sets only 0x2, which matches
        // 0xe but not 0xd or 0xc, so only the refresh indicator is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the items list changed, the view model changed, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                adapter = viewModel != null ? viewModel.loadMoreAdapter : null;
                itemBinding = viewModel != null ? viewModel.itemBinding : null;
                list = viewModel != null ? viewModel.items : null;
                // Moves the list observer to the current list, or removes it when the list is
                // null, so later list changes come back through onFieldChange slot 0.
                updateRegistration(0, list);


            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    refreshCommand = viewModel.refreshCommand;
                    loadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                // Registering with a null LiveData removes the previous observer.
                updateLiveDataRegistration(1, loadingState);

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData stops the refresh spinner.
                loadingStateValue = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is set only on a full rebind, not when the view model is
            // replaced.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the adapter from the view model's item binding, list and load-more adapter;
            // with no view model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, ItemBinding.of(itemBinding), list, adapter, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // LoadMore, routed through the tracking aspect
            HomeRecycleView recyclerView = this.recyclerView;
            // The join point carries the list, the command and an enabled flag of true; the
            // closure below gets the same values plus this binding.
            JoinPoint loadMoreJoinPoint = Factory.makeJP(loadMoreStaticPart, this, null, new Object[]{recyclerView, loadMoreCommand, Conversions.booleanObject(true)});
            // TrackManager receives both the closure and the plain arguments. The command may be
            // null when no view model is set.
            TrackManager.getInstance().aroundLoadMoreCommand(new LoadMoreClosure(new Object[]{
                    this, recyclerView, loadMoreCommand, Conversions.booleanObject(true), loadMoreJoinPoint
            }).linkClosureAndJoinPoint(4096), recyclerView, loadMoreCommand, true);

            // Binds the refresh command to the swipe container; a null command is passed on
            // unchanged.
            com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, refreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(loadingStateValue);
        }
        AppMethodBeat.o(16056);
    }

    /**
     * Body of the load-more join point: binds the load-more command to the list.
     */
    static final void bindLoadMore(ActivityBrandSpecialBindingImpl mobileMobileActivityImpl, RecyclerView recyclerView, ReplyCommand restReplyCommand, boolean loadMoreEnable, JoinPoint joinPoint) {
        AppMethodBeat.i(23185);
        // Forwards the list, the command and the enable flag to the shared load-more adapter, with
        // no other step.
        ViewBindingAdapter.onLoadMoreCommand(recyclerView, restReplyCommand, loadMoreEnable);
        AppMethodBeat.o(23185);
    }

}
