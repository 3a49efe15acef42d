/*
 * Binds the city-choose RecyclerView to a CityChooseVM. Setting the view model, a change to its
 * items list or invalidateAll each set a bit in mDirtyFlags and request a rebind: 0x1 for a list
 * change, 0x2 for a new view model, 0x4 for full invalidation. executeBindings snapshots and
 * clears the bits. Depending on which bits were set, it re-registers the list, installs a linear
 * layout manager and rebuilds the adapter from the view model's itemBinding and items.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.cityChoose.CityChooseVM;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(12480);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no entry here, yet it still takes slot 1, as the cast in the
        // private constructor shows.
        sViewsWithIds.put(R.id.llv_city_letter, 2);
        sViewsWithIds.put(R.id.tv_brand_show_key, 3);
        AppMethodBeat.o(12480);
    }
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12471);
        AppMethodBeat.o(12471);
    }
    private ActivityCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the items list.
        super(bindingComponent, root, 1
            , (com.dortania.module_common.widget.LetterListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        AppMethodBeat.i(12472);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(12472);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12473);
        synchronized(this) {
                // Only the full-invalidation bit is set, and that is the only bit that installs
                // the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(12473);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(12478);
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, and no other slot
                // exists.
                boolean changed = onListChange((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
                AppMethodBeat.o(12478);
                return changed;
        }
        AppMethodBeat.o(12478);
        return false;
    }
    private boolean onListChange(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a notification carrying the _all id marks the list dirty. Any other id is reported
        // as unhandled.
        if (fieldId == SellBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(12475);
        boolean variableSet = true;
        if (SellBindingIds.viewModel == variableId) {
            setCityChooseVm((com.dortania.module_sell.cityChoose.CityChooseVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(12475);
            return variableSet;
    }

    public void setCityChooseVm(@Nullable CityChooseVM CityChooseVm) {
        AppMethodBeat.i(12476);
        this.cityChooseVm = CityChooseVm;
        synchronized(this) {
            // The 0x2 bit makes executeBindings re-read itemBinding and items from the new view
            // model and re-register the list.
            mDirtyFlags |= 0x2L;
        }
        // Passing the same instance again still marks it dirty and rebinds.
        notifyPropertyChanged(SellBindingIds.viewModel);
        super.requestRebind();
        AppMethodBeat.o(12476);
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(12479);
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set during this pass is kept for the
            // next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelItems = null;
        com.dortania.module_sell.cityChoose.CityChooseVM cityChooseVm = this.cityChooseVm;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model both values stay null, so the registration on slot 0 is
                // dropped and the adapter receives null items.
                if (cityChooseVm != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = cityChooseVm.itemBinding;
                    // read viewModel.items
                    viewModelItems = cityChooseVm.items;
                }
                // Moves the list listener to the current items list, so that list's changes reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: right after construction the flags are 0x4, so the layout manager is set
            // and the adapter is built. A later setCityChooseVm leaves only 0x2, which passes the
            // 0x7 test but not this one, so only the adapter is rebuilt.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null);
        }
        AppMethodBeat.o(12479);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
