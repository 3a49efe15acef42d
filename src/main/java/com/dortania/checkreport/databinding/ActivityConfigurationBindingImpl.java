/*
 * Drives the configuration screen: ConfigurationVM supplies the item list and item binding for the
 * RecyclerView adapter, and BidVM is passed down to the included v3_item_bid binding. Dirty bits
 * in mDirtyFlags record what changed: 0x1 included binding, 0x2 list contents, 0x4
 * configurationVM, 0x8 bidVM, and 0x10 full refresh. The setters and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then applies only
 * the masked parts. Refresh, pending checks, binding passes and the lifecycle owner are all passed
 * on to the included binding.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationVM;
import com.dortania.checkreport.v3Report.vm.BidVM;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.pelnevo.bidding_hall.StringDecoder;

public class ActivityConfigurationBindingImpl extends ActivityConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(4890);
        // There are three views in all; the include sits under view 0 and is placed in slot 2 of
        // the mapped array, inflated from R.layout.v3_item_bid.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {StringDecoder.decode("")},
                new int[] {2},
                new int[] {R.layout.v3_item_bid});
        sViewsWithIds = null;
        AppMethodBeat.o(4890);
    }
    @NonNull
    private final AutoConstraintLayout mboundView0;

    private long mDirtyFlags;

    public ActivityConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 the RecyclerView and 2 the included binding,
        // which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(4873);
        AppMethodBeat.o(4873);
    }

    private ActivityConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] va) {
        // A local field count of 2 gives observer slots 0 and 1, which onFieldChange treats as the
        // included binding and the item list.
        super(bindingComponent, root, 2
                , (V3ItemBidBinding) va[2]// include的布局
                , (RecyclerView) va[1]);
        AppMethodBeat.i(4875);
        // All bits are set here, then invalidateAll narrows them to 0x10 for the first pass.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (AutoConstraintLayout) va[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(4875);
    }

    /**
     * 刷新
     * */
    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(4877);
            synchronized (this) {
                // Only 0x10 is kept; every mask in executeBindings (0x16, 0x18, 0x10) contains
                // 0x10, so the next pass rebuilds every part.
                mDirtyFlags = 0x10L;
            }
            // The include keeps its own flags outside mDirtyFlags, so it has to be invalidated
            // separately.
            itemBidBinding.invalidateAll();
            requestRebind();// 刷新绑定
            AppMethodBeat.o(4877);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    /**
     * 是否有pending（待定的，待处理的）绑定，包括include的布局
     * */
    @Override
    public boolean hasPendingBindings() {
        try {
            AppMethodBeat.i(26645);
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    AppMethodBeat.o(26645);
                    return true;
                }
            }
            // Pending work in the include also counts, so true means either layout still needs a
            // pass.
            if (itemBidBinding.hasPendingBindings()) {
                AppMethodBeat.o(26645);
                return true;
            }
            AppMethodBeat.o(26645);
            return false;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    /**
     * 按变量id设置布局变量，id不匹配时返回false
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(4878);
        // configurationVM and bidVM are the only accepted ids, and any other returns false; each
        // value is cast to its setter's type.
        if (BR.configurationVM == variableId) {
            setConfigurationVM((ConfigurationVM) variable);
        }
        else if (BR.bidVM == variableId) {
            setBidVM((BidVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(4878);
        return variableSet;
    }

    public void setBidVM(@Nullable BidVM BidVM) {
        try {
            AppMethodBeat.i(26647);
            this.bidVM = BidVM;
            synchronized (this) {
                // Bit 0x8 only reaches the include: 0x8 & 0x18 = 0x8 passes bidVM on, while 0x8 &
                // 0x16 = 0 leaves the adapter as it is.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.bidVM); // 刷新Property以触发变化
            super.requestRebind();// 进行重新绑定刷新
            AppMethodBeat.o(26647);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public void setConfigurationVM(@Nullable ConfigurationVM ConfigurationVM) {
        try {
            AppMethodBeat.i(26646);
            this.configurationVM = ConfigurationVM;
            synchronized (this) {
                // Bit 0x4 reaches the list part: 0x4 & 0x16 = 0x4 rereads the items and resets the
                // adapter, while 0x4 & 0x18 = 0 leaves the include alone.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.configurationVM); // 刷新Property以触发变化
            super.requestRebind();// 进行重新绑定刷新
            AppMethodBeat.o(26646);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(4882);
        // Slot 0 is the included binding and slot 1 is the ObservableArrayList registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                boolean localOnItemBidChange = onItemBidChange((V3ItemBidBinding) object, fieldId);
                AppMethodBeat.o(4882);
                return localOnItemBidChange;
            case 1 :
                boolean localOnListChange = onListChange((ObservableArrayList<Object>) object, fieldId);
                AppMethodBeat.o(4882);
                return localOnListChange;
        }
        AppMethodBeat.o(4882);
        return false;
    }

    private boolean onItemBidChange(V3ItemBidBinding dataBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; specific property ids
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChange(ObservableArrayList<Object> dataBinding,
                                 int fieldId) {
        // A whole-list change sets 0x2, which lies inside mask 0x16, so the next pass resets the
        // adapter with the same list.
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
        try {
            AppMethodBeat.i(4886);
            long dirtyFlags;
            synchronized (this) {
                // The flags are copied and cleared in one locked step, so a bit set by a setter
                // after this point waits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ConfigurationVM configurationVM = this.configurationVM;
            BidVM bidVM = this.bidVM;
            me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> configurationVMItemBind = null;
            ObservableArrayList configurationVMItems = null;
            // 0x16 is 0x10 | 0x4 | 0x2, meaning a full refresh, a new configurationVM or a list
            // change; with a null configurationVM both the item binding and the items stay null.
            long dirtyFlagsAnd22 = dirtyFlags & 0x16L;
            if (dirtyFlagsAnd22 != 0) {
                if (configurationVM != null) {
                    configurationVMItemBind = configurationVM.itemBinding;
                    configurationVMItems = configurationVM.getItems();
                }
                // This points observer slot 1 at the current list so its changes reach
                // onListChange; it runs under the same mask as the adapter reset below.
                updateRegistration(1, configurationVMItems);
            }
            // 0x18 is 0x10 | 0x8, meaning a full refresh or a new bidVM; the masked value is at
            // most 0x18, so the int cast keeps it whole.
            int dirtyFlagsAnd24 = (int)(dirtyFlags & 0x18L);
            if (dirtyFlagsAnd24 != 0) {
                this.itemBidBinding.setBidVM(bidVM);// 把bidVM传给include的布局
            }

            // The layout manager is set only when 0x10 is present, that is on the first pass or
            // after invalidateAll.
            if ((dirtyFlags & 0x10L) != 0) {// 设置LayoutManager
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            }
            if (dirtyFlagsAnd22 != 0) {
                // The adapter is rebuilt from configurationVM.itemBinding wrapped in an
                // ItemBinding and from the list just registered, so the adapter and the observed
                // list always change together.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(configurationVMItemBind), configurationVMItems, null, null, null);
            }
            // The include's own pass runs on every pass here, after any new bidVM has been handed
            // to it.
            ViewDataBinding.executeBindingsOn(this.itemBidBinding);// 执行include布局的绑定
            AppMethodBeat.o(4886);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        AppMethodBeat.i(26648);
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both layouts share one owner.
        itemBidBinding.setLifecycleOwner(lifecycleOwner);
        AppMethodBeat.o(26648);
    }
}
