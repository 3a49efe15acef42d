/*
 * Binds the hot-channel list item: the root constraint layout holds a linear layout that
 * HomeHotChannelViewModel.bindChannels fills from the view model's items list. Setting a view
 * model, or a change to that observable list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, re-registers a listener on the current list in
 * local slot 0 and passes the list to bindChannels. The dirty bits are only read and written while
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
import com.dortania.module_home.HomeHotChannelViewModel;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class ItemHomeHotChannelBindingImpl extends ItemHomeHotChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final AutoLinearLayout mboundView1;

    // bit 0: items changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeHotChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 sizes the bindings array for the root at index 0 and the linear layout at
        // index 1; with no includes and no id map, only tagged views are collected. The trace
        // markers follow the delegation because a this(...) call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(14404);
        AppMethodBeat.o(14404);
    }
    private ItemHomeHotChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which is used for the items
        // list.
        super(bindingComponent, root, 1
            );
        AppMethodBeat.i(14405);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds everything.
        invalidateAll();
        AppMethodBeat.o(14405);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(14406);
        synchronized(this) {
            // Assigned rather than ORed: bit 0x4 alone is enough, because executeBindings treats
            // all three bits the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(14406);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(14407);
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeHotChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(14407);
        return variableSet;
    }

    public void setViewModel(@Nullable HomeHotChannelViewModel ViewModel) {
        AppMethodBeat.i(14408);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits from changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(14408);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(14409);
        boolean _flag = false;
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; no other slot exists, so
                // any other id returns false.
                _flag = onChangeItems((ObservableList<HomePageExtensionBean>) object, fieldId);
                AppMethodBeat.o(14409);
                return _flag;
        }
        _flag = false;
        AppMethodBeat.o(14409);
        return _flag;
    }
    private boolean onChangeItems(ObservableList<HomePageExtensionBean> Items, int fieldId) {
        // Only notifications carrying BR.observable mark the list dirty; other field ids return
        // false and cause no rebind.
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
        AppMethodBeat.i(14410);
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<HomePageExtensionBean> javaLangObjectMapModelItems = null;
        HomeHotChannelViewModel ViewModel = mViewModel;

        // Each of the three bits leads to the same work, so a list change, a new view model and a
        // full rebind all re-read the items and rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.items
                    javaLangObjectMapModelItems = ViewModel.items;
                }
                // Moves the slot-0 listener to the current list. With a null view model the list
                // is null, so the old list stops being observed and bindChannels receives null.
                updateRegistration(0, javaLangObjectMapModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            HomeHotChannelViewModel.bindChannels(this.mboundView1, javaLangObjectMapModelItems);
        }
        AppMethodBeat.o(14410);
    }
}
