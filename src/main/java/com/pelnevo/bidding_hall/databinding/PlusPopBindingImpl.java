/*
 * Watches three ObservableField<String> values that the bean exposes. Setting a bean, or any
 * change in one of those fields, sets a dirty bit and requests a rebind. executeBindings then
 * re-reads all three fields from the current bean, moves the registrations to them and writes
 * their text. A null bean or a null field blanks the matching text.
 */
package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.layout.AutoConstraintLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.PlusPricePop;

/**
 * plus_pop: the time left (bean.currentTime), the current price (bean.priceStr) and the price to
 * submit (bean.submitPriceStr), each followed as it changes.
 */
public class PlusPopBindingImpl extends PlusPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.price_layout, 2);
        sViewsWithIds.put(R.id.submit_bt, 3);
        // Slots 4 and 5 have no id here; the constructor keeps them as the two price TextViews,
        // and slot 6 is the cancel text.
        sViewsWithIds.put(R.id.cancel_bt, 6);
    }

    private final TextView mboundView4;
    private final TextView mboundView5;
    // Bit 1: bean, bits 2-4: its priceStr, submitPriceStr, currentTime
    private long mDirtyFlags = -1L;

    public PlusPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlusPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, slots 0 to 2, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[6], (LinearLayout) bindings[2],
                (AutoConstraintLayout) bindings[3], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the bean bit and the three field bits and marks a full pass.
            // executeBindings ignores which bit is set and always rebinds everything.
            mDirtyFlags = 0x10L;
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
        // This binding answers only to variable id 127, not the 3 used by the other bindings here,
        // so the bean must be set under that id or through setBean.
        if (127 == variableId) {
            setBean((PlusPricePop.PlusPriceBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable PlusPricePop.PlusPriceBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field slot n sets bit 0x2 << n: slot 0 (priceStr) gives 0x2, slot 1 (submitPriceStr)
            // gives 0x4 and slot 2 (currentTime) gives 0x8.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because every pass refreshes all three
            // texts.
            mDirtyFlags = 0;
        }
        PlusPricePop.PlusPriceBean bean = mBean;
        ObservableField<String> priceStr = bean == null ? null : bean.getPriceStr();
        ObservableField<String> submitPriceStr = bean == null ? null : bean.getSubmitPriceStr();
        ObservableField<String> currentTime = bean == null ? null : bean.getCurrentTime();
        // Registering before the texts are written means later changes to these fields trigger
        // another pass. Passing null drops the old registration when the bean is gone.
        updateRegistration(0, priceStr);
        updateRegistration(1, submitPriceStr);
        updateRegistration(2, currentTime);
        this.mboundView4.setText(priceStr == null ? null : priceStr.get());
        this.mboundView5.setText(submitPriceStr == null ? null : submitPriceStr.get());
        this.timeTv.setText(currentTime == null ? null : currentTime.get());
    }
}
