/*
 * Fills a pay item row's description text from PayItemViewModel.getModel().getDesc(). setViewModel
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind; executeBindings then snapshots
 * the bits and, when either is set, rereads the description. No observable fields are registered,
 * so later changes inside the model appear only after the view model is set again or invalidateAll
 * runs.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.PayItemModel;
import com.pelnevo.module_my.control.maintain.PayItemViewModel;

public class ItemPayItemDescBindingImpl extends ItemPayItemDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(25455);
        sIncludes = null;
        // payIcon and paySelect are found by view id and stored at indices 2 and 3 of the bindings
        // array; the root and description text are found by tag at indices 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payIcon, 2);
        sViewsWithIds.put(R.id.paySelect, 3);
        AppMethodBeat.o(25455);
    }
    @NonNull
    private final android.widget.TextView descText;
    /**
     * Pending-update bits: 0x1 viewModel, 0x2 the initial pass. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPayItemDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(25449);
        AppMethodBeat.o(25449);
    }

    private ItemPayItemDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[3]
        );
        AppMethodBeat.i(25450);
        this.descText = (android.widget.TextView) bindings[1];
        // Only the views found by tag have their tags cleared; payIcon and paySelect were matched
        // by id and are left alone.
        this.descText.setTag(null);
        this.payItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(25450);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25451);
        synchronized (this) {
            // Assigns only the initial-pass bit; since it lies inside mask 0x3, the next pass
            // rereads the description.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(25451);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(25452);
        boolean variableSet = true;
        // Any variable id other than viewModel returns false without changing the binding.
        if (BR.viewModel == variableId) {
            setViewModel((PayItemViewModel) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(25452);
        return variableSet;
    }

    public void setViewModel(@Nullable PayItemViewModel ViewModel) {
        AppMethodBeat.i(25453);
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(25453);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(25454);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel call arriving mid-pass sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.pelnevo.module_my.control.maintain.PayItemModel viewModelModel = null;
        java.lang.String viewModelModelDesc = null;
        PayItemViewModel viewModel = mViewModel;

        // Both bits fall inside 0x3, so the first pass and every setViewModel call read the
        // description. Example: dirtyFlags 0x1 & 0x3 is 0x1, nonzero, so the text is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // getModel() is cast to PayItemModel. A null view model or model leaves the
                // description null, and setText then receives null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = (PayItemModel) viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.desc
                    viewModelModelDesc = viewModelModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelModelDesc);
        }
        AppMethodBeat.o(25454);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
