/*
 * Binds the recommended-items section: a grid inside the root linear layout gets its adapter, item
 * binding and item list from HomeRecommendViewModel through BindGridViewAdapter.setAdapter.
 * Setting the view model, or a change to its observable items list, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes the bits, re-reads all three values, re-registers the
 * list in local slot 0 and pushes everything to the grid. The dirty bits are only touched while
 * holding the lock on this binding.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.dortania.module_home.BR;
import com.dortania.module_home.HomeRecommendViewModel;
import com.dortania.plugin_module_carselect.widget.bindGridView.AutoGridView;
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final AutoGridView mboundView1;

    // bit 0: items changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the grid at index 1, with no includes and no
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(17801);
        AppMethodBeat.o(17801);
    }
    private ItemHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            );
        AppMethodBeat.i(17802);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoGridView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds the grid.
        invalidateAll();
        AppMethodBeat.o(17802);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(17804);
        synchronized(this) {
            // Assigned rather than ORed, because 0x4 already triggers the whole pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(17804);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(17806);
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(17806);
        return variableSet;
    }

    public void setViewModel(@Nullable HomeRecommendViewModel ViewModel) {
        AppMethodBeat.i(17807);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, item binding and items from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(17807);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(17809);
        boolean _flag = false;
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list, the only observable slot.
                _flag = onChangeItems((ObservableList<HomePageExtensionBean>) object, fieldId);
                AppMethodBeat.o(17809);
                return _flag;
        }
        _flag = false;
        AppMethodBeat.o(17809);
        return _flag;
    }
    private boolean onChangeItems(ObservableList<HomePageExtensionBean> Items, int fieldId) {
        // Only BR.observable notifications count; other field ids return false and cause no
        // rebind.
        if (fieldId == BR.observable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(17813);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a change made during this pass starts another
            // one.
            mDirtyFlags = 0;
        }
        BindGridViewAdapter adapter = null;
        HomeRecommendViewModel ViewModel = viewModel;
        ItemBinding itemBinding = null;
        ObservableList<HomePageExtensionBean> javaLangObjectMapModelItems = null;

        // All three bits run the same work. For example, an items change sets 0x1, and 0x1 & 0x7
        // is nonzero, so the adapter and item binding are read again too. They are not observed
        // themselves, so replacing them in the view model shows only on the next pass.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getAdapter()
                    adapter = ViewModel.getAdapter();
                    // read viewModel.getItemBinding()
                    itemBinding = ViewModel.getItemBinding();
                    // read viewModel.getItems()
                    javaLangObjectMapModelItems = ViewModel.getItems();
                }
                // With a null view model all three values stay null, the old list is no longer
                // observed, and setAdapter still runs with the nulls.
                updateRegistration(0, javaLangObjectMapModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model itself is passed along with its three values.
            BindGridViewAdapter.setAdapter(this.mboundView1, ViewModel, javaLangObjectMapModelItems, adapter, itemBinding);
        }
        AppMethodBeat.o(17813);
    }
}
