/*
 * Fills a logistics order row from the row view model's model and sends clicks on the detail view
 * back to the view model. Two dirty bits drive it: 0x1 when a view model is set and 0x2 on full
 * invalidation. No fields are observed, so a changed model shows only after setViewModel or
 * invalidateAll.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortania.data.bean.result.LogisticsOrderListItemResult;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.price_history.logistics.LogisticsListItemVM;

/**
 * item_logistics_list: one logistics order (number, date, route, cost, status); its detail button
 * goes to the view model's onClick.
 */
public class ItemLogisticsListBindingImpl extends ItemLogisticsListBinding implements BindingClickListener.BindingClickHandler {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public ItemLogisticsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five row texts at 1-5 and the detail view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.logisticsItemDetailTv.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that installs the click listener, so a full pass must run before
            // clicks are forwarded.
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
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsListItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogisticsListItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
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
        LogisticsListItemVM viewModel = this.viewModel;
        // The model is read before the flag test, and a null view model or model leaves the texts
        // untouched.
        LogisticsOrderListItemResult model = viewModel != null ? viewModel.getModel() : null;
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // String.valueOf turns the id into text whatever its type, since setText needs a
            // CharSequence.
            TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(model.getLogisticsId()));
            TextViewBindingAdapter.setText(this.mboundView2, model.getCreateTime());
            // Route and cost are formatted from string resources: origin and destination are the
            // route's two arguments, and the transport cost is the cost's one.
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.logistics_route, model.getOriginCity(), model.getDestinationCity()));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.logistics_cost, model.getTransportCost()));
            TextViewBindingAdapter.setText(this.mboundView5, model.getLogisticsStatusDesc());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full pass; setting a new view model keeps the existing listener.
            this.logisticsItemDetailTv.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Every click goes to the current view model's onClick with the clicked view. The source
        // id is unused, and a null view model drops the click.
        LogisticsListItemVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
