/*
 * Binds a FilterItem to a single-view chip. setViewModel marks the model dirty and requests a
 * rebind, and executeBindings then writes the item's label and a click handler that calls its
 * remove action. No fields are observed, so the text refreshes only when a model is set again or
 * everything is invalidated.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.bidding_hall.controler.bidhall.filter.FilterItem;
import com.pelnevo.bidding_hall.controler.chooseRefactor.XChooseTextView;

/**
 * item_label: a chip of the hall's selection bar showing viewModel's label; a tap removes it
 * (viewModel.onRemoveClick).
 */
public class ItemLabelBindingImpl extends ItemLabelBinding {
    // Bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags;

    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is the chip itself, and no local fields are watched.
        super(bindingComponent, root, 0, (XChooseTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.label.setTag(null);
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
        if (3 == variableId) {
            setViewModel((FilterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FilterItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, so field changes never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are cleared without being read, since both bits lead to the same full
        // bind below.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final FilterItem viewModel = mViewModel;
        // With a null model the chip keeps the text and listener it last had, because nothing is
        // cleared here.
        if (viewModel != null) {
            this.label.setText(viewModel.getLabel());
            this.label.setOnClickListener(v -> viewModel.onRemoveClick());
        }
    }
}
