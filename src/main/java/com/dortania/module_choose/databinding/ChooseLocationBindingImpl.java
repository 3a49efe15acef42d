/*
 * Binds activity_choose_location to ChooseLocationVM. The constructor maps the inflated views into
 * slots by sViewsWithIds, then requests a full bind. setViewModel marks the model dirty and
 * requests a rebind. executeBindings, run later by the binding framework, wires the list adapter
 * and both button listeners once a model is present. Dirty bits are read and cleared under the
 * object's lock so that a set made during a bind is not lost.
 */
package com.dortania.module_choose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_choose.BR;
import com.dortania.module_choose.ChooseLocationVM;
import com.dortania.module_choose.R;
import com.dortania.module_common.widget.LetterListView;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * activity_choose_location: the city rows (viewModel.items with viewModel.itemBinding), the letter
 * index, and the reset and look buttons, which go to viewModel.onViewClick.
 */
public class ChooseLocationBindingImpl extends ChooseLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills; its size 6 covers the highest slot
        // 5, and the constructor casts slots 1 to 5 to their views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.letter_list_view, 2);
        sViewsWithIds.put(R.id.letter_text_view, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }

    @NonNull
    private final View mResetView;
    @NonNull
    private final View mLookView;
    // Bit 1: viewModel changed, bit 2: full rebind
    private long mDirtyFlags;

    public ChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LetterListView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mResetView = (View) bindings[4];
        this.mLookView = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseLocationVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChooseLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the model change; the rebind itself is posted, so several sets
            // before the next frame bind once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChooseLocationVM viewModel = mViewModel;
        // Either bit triggers the same work, and a null view model skips it while still clearing
        // the flags. For example, flags 0x2 from the constructor with no model yet bind nothing,
        // and the later setViewModel raises 0x1 to bind.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, LayoutManagers.linear(),
                    ItemBinding.of(viewModel.itemBinding), viewModel.items, null, null, null);
            // One listener serves both buttons, so onViewClick must tell reset from look by the
            // view it receives.
            View.OnClickListener click = viewModel::onViewClick;
            this.mResetView.setOnClickListener(click);
            this.mLookView.setOnClickListener(click);
        }
    }
}
