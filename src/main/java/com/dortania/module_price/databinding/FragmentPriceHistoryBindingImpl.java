/*
 * Finds the tab strip and pager by id and registers no observed fields. Rebinding amounts to
 * clearing a single pending flag.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortania.module_price.R;
import com.dortania.module_price.price_history.PriceHistoryVM;

/**
 * The tab strip and the pager of the tabs; the view model fills them in its onViewBind.
 */
public class FragmentPriceHistoryBindingImpl extends FragmentPriceHistoryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Neither view has an expression, so both are located by id into slots 1 and 2, with the
        // root at 0; hence three slots.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long mDirtyFlags = -1;

    public FragmentPriceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPriceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag, and the next executeBindings clears it.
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
        // Only variable id 3 is accepted. Every other id returns false, so the caller knows it was
        // not handled.
        if (3 == variableId) {
            setViewModel((PriceHistoryVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PriceHistoryVM viewModel) {
        // Stores the model without a dirty bit or a rebind, since nothing in executeBindings reads
        // it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
