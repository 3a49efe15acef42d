/*
 * Binds a LogisticsDetailActivityVM to the logistics detail screen. Three observables (loading,
 * statusText and showPayButton) are registered as local fields 0 to 2, and each one drives one
 * view. The model's result, price result and refresh command are read only when the view model is
 * set or on the first pass. Dirty bits record what changed, executeBindings rebinds only the
 * matching views, and both click listeners route through onClick to the view model.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.data.bean.result.LogisticsDetailResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.price_history.logistics.LogisticsDetailActivityVM;
import com.dortania.newcore.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

/**
 * activity_logistics_detail: the car, the order's status, route, contact and cost, its status
 * timeline (addItem) and the button that signs the contract or pays.
 */
public class ActivityLogisticsDetailBindingImpl extends ActivityLogisticsDetailBinding implements BindingClickListener.BindingClickHandler {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final SimpleDraweeView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, but onClick ignores the id, so both
     * reach the same view model method with the clicked view.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 loading, 0x2 statusText, 0x4 showPayButton (each is 1 << local field id), 0x8 view
     * model, 0x10 initial pass. Starting at -1 sets every bit until invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: index 0 is the refresh layout, 1 the car block, 2 to 7 the image
        // and text views, 8 the status container and 9 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three observables registered in executeBindings.
        super(bindingComponent, root, 3, (SwipeRefreshLayout) bindings[0], (AutoRelativeLayout) bindings[1],
                (AutoLinearLayout) bindings[8], (Button) bindings[9]);
        this.refreshLayout.setTag(null);
        this.myPriceCarInfoSquare.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusLayout.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll requests the first pass, which attaches
        // them under bit 0x10.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set, yet every mask below contains 0x10, so one pass rebinds
            // all views and attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsDetailActivityVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogisticsDetailActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask except the listener one, so a new model rebinds all data views
            // but leaves the listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object changes of local fields 0 to 2. For example, a statusText
        // change arrives as id 1 and sets 1 << 1 = 0x2.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen under the same lock used by the setters, so bits set during
            // the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsDetailActivityVM viewModel = this.viewModel;
        boolean loading = false;
        String statusText = null;
        boolean showPayButton = false;
        // 0x19 covers a loading change, a new model or the first pass. Re-registering makes later
        // loading changes call onFieldChange with id 0.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
            updateRegistration(0, loadingField);
            // A null model or field reads as false, which stops the refresh spinner.
            loading = loadingField != null && loadingField.get();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> statusField = viewModel != null ? viewModel.statusText : null;
            updateRegistration(1, statusField);
            statusText = statusField != null ? statusField.get() : null;
        }
        // 0x1c covers a showPayButton change, a new model or the first pass; false hides the
        // button with GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean payField = viewModel != null ? viewModel.showPayButton : null;
            updateRegistration(2, payField);
            showPayButton = payField != null && payField.get();
        }
        // Car, route, contact, cost and status items are bound only on a model change or the first
        // pass, and only for a non-null model. A null model leaves the previous content in place.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            LogisticsDetailResult model = viewModel.getModel();
            MyPriceResult priceResult = viewModel.priceResult;
            // A null price result skips only the image and the car description.
            if (priceResult != null) {
                com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView2, priceResult.getPicUrl(), 0, 0, 0, null, false);
                TextViewBindingAdapter.setText(this.mboundView3, priceResult.getCarDesc());
            }
            if (model != null) {
                // Route and cost are formatted from string resources, with the model's values
                // passed as format arguments.
                TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.logistics_route, model.getOriginCity(), model.getDestinationCity()));
                // For example, name A and phone 123 give "A  123" with two spaces. A null name
                // clears the text even when a phone is present.
                TextViewBindingAdapter.setText(this.mboundView6, model.getContactName() == null ? null : model.getContactName() + "  " + model.getContactPhone());
                TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.logistics_cost, model.getTransportCost()));
                // Rebuilds the status timeline inside statusLayout from the model on each model
                // change.
                LogisticsDetailActivityVM.bindStatusItems(this.statusLayout, model);
            }
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel.refreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.refreshLayout.setRefreshing(loading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnSubmit.setVisibility(showPayButton ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on the initial pass; at click time they reach whichever
        // model is current through onClick.
        if ((dirtyFlags & 0x10L) != 0) {
            this.myPriceCarInfoSquare.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the model when the click happens, so a null model drops the click.
        LogisticsDetailActivityVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
