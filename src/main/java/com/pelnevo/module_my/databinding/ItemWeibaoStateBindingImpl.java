/*
 * Fills three TextViews of a Weibao state row from the MaintainDetailResult held by a
 * WeibaoStateViewModel. setViewModel stores the view model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them. When either bit is set, it reads the status, query time and brand name from the
 * model and writes them to queryStatusText, queryTimeText and brandNameText. The divider lineView
 * is mapped by id but never written.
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
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.WeibaoStateViewModel;

public class ItemWeibaoStateBindingImpl extends ItemWeibaoStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(25395);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id entry, at index 4. The three text views are found by their
        // binding tags at indexes 1 to 3, and the root sits at 0, hence five slots.
        sViewsWithIds.put(R.id.line_view, 4);
        AppMethodBeat.o(25395);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags;

    public ItemWeibaoStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(25389);
        AppMethodBeat.o(25389);
    }
    private ItemWeibaoStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 3 is the status text, 1 the brand name,
        // 2 the query time and 4 the divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        AppMethodBeat.i(25390);
        this.mDirtyFlags = -1L;
        // Removes the binding tags that mapBindings used to find these views, so they do not
        // remain as ordinary view tags.
        this.queryStatusText.setTag(null);
        this.brandNameText.setTag(null);
        this.queryTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(25390);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25391);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(25391);
    }

    /**
     * @return true if bindings are pending
     */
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
        return false;
    }

    public void setViewModel(@Nullable WeibaoStateViewModel ViewModel) {
        AppMethodBeat.i(25393);
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) from being overwritten. On a clean binding
            // this leaves 0x1, which still matches the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(25393);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(25392);
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WeibaoStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(25392);
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(25394);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means that a setViewModel arriving while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelQueryStatusShow = null;
        java.lang.String viewModelModelQueryTimeShow = null;
        com.dortania.newcore.binding.base.BaseViewModel viewModel = this.viewModel;
        java.lang.String viewModelModelBrandName = null;
        com.pelnevo.bidding_hall.bean.result.MaintainDetailResult viewModelModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = (com.pelnevo.bidding_hall.bean.result.MaintainDetailResult) viewModel.getModel();
                }


                // If the view model or its model is null, the three strings stay null and each
                // text view is set from null rather than keeping stale text.
                if (viewModelModel != null) {
                    // read viewModel.model.queryStatusShow
                    viewModelModelQueryStatusShow = viewModelModel.getQueryStatusShow();
                    // read viewModel.model.queryTimeShow
                    viewModelModelQueryTimeShow = viewModelModel.getQueryTimeShow();
                    // read viewModel.model.brandName
                    viewModelModelBrandName = viewModelModel.getBrandName();
                }
        }
        // Example: after setViewModel on a clean binding the snapshot is 0x1; 0x1 & 0x3 is
        // nonzero, so all three texts are written together even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryStatusText, viewModelModelQueryStatusShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, viewModelModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTimeText, viewModelModelQueryTimeShow);
        }
        AppMethodBeat.o(25394);
    }

}
