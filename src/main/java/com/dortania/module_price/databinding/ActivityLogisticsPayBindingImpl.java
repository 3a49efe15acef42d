/*
 * Binds the pay screen to its view model through bits in mDirtyFlags. Setters and field callbacks
 * set bits and request a rebind. executeBindings later takes the bits and updates only the views
 * whose sources changed. The car block reads the model's price result; the amount, voucher text
 * and voucher colour read observable fields; the channel boxes read a class-wide value.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.data.bean.LogisticsPayBean;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.price_history.logistics.LogisticsPayActivityVM;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

/**
 * activity_logistics_pay: the car, the amount to pay, the voucher, the pay channels (WeChat 2,
 * Alipay 1: onCheckedChange) and the pay button.
 */
public class ActivityLogisticsPayBindingImpl extends ActivityLogisticsPayBinding implements BindingClickListener.BindingClickHandler {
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
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set. Bits 0-3 follow the four observed fields, 0x10 the view model and
     * 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityLogisticsPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine bound views at 1-9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (AutoRelativeLayout) bindings[1], (AutoRelativeLayout) bindings[5],
                (CheckBox) bindings[7], (CheckBox) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.myPriceCarInfoSquare.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payCouponSelectV.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payWechatCb.setTag(null);
        this.payAlipayCb.setTag(null);
        this.paySubmitTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so this forces a full pass. That
            // pass is the only one that also installs the click listeners and check hooks.
            mDirtyFlags = 0x20L;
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
            setViewModel((LogisticsPayActivityVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogisticsPayActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only the view model bit. Every mask also includes 0x10, so a new model
            // re-reads all four fields and the car block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of slots 0-3 count. Slot n sets bit 1<<n, so a change to
        // voucherEmpty (slot 2) sets 0x4 and rebinds just the voucher colour.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsPayActivityVM viewModel = this.viewModel;
        String payAmount = null;
        String couponText = null;
        boolean voucherEmpty = false;
        int payChannel = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.payAmountText : null;
            // Moves slot 0's listener to the current field, or drops it when there is no view
            // model, so a replaced model stops driving this view.
            updateRegistration(0, field);
            payAmount = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.couponText : null;
            updateRegistration(1, field);
            couponText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableBoolean field = viewModel != null ? viewModel.voucherEmpty : null;
            updateRegistration(2, field);
            voucherEmpty = field != null && field.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Read from the class rather than the instance, so the channel boxes update even with
            // no view model set. The field itself must be non-null, since get() is called on it
            // directly.
            ObservableInt field = LogisticsPayActivityVM.payChannel;
            updateRegistration(3, field);
            payChannel = field.get();
        }
        // The car picture and description are set only on a model change or a full pass, and only
        // when the model and its price result exist. Otherwise both views keep what they showed.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            LogisticsPayBean model = viewModel.getModel();
            if (model != null && model.getPriceResult() != null) {
                com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView2, model.getPriceResult().getPicUrl(), 0, 0, 0, null, false);
                TextViewBindingAdapter.setText(this.mboundView3, model.getPriceResult().getCarDesc());
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, payAmount);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, couponText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: voucherEmpty true gives gray_f99, and false gives red_fb6345.
            this.mboundView6.setTextColor(getColorFromResource(this.mboundView6, voucherEmpty ? R.color.gray_f99 : R.color.red_fb6345));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Channel 2 checks WeChat and 1 checks Alipay; any other value, such as 0, clears both
            // boxes.
            this.payWechatCb.setChecked(payChannel == 2);
            this.payAlipayCb.setChecked(payChannel == 1);
        }
        // Listeners and check-change hooks are installed only on a full pass, so later field
        // changes do not re-add them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.myPriceCarInfoSquare.setOnClickListener(mCallback1);
            this.payCouponSelectV.setOnClickListener(mCallback2);
            this.paySubmitTv.setOnClickListener(mCallback3);
            LogisticsPayActivityVM.bindOnCheckedChange(this.payWechatCb, 2);
            LogisticsPayActivityVM.bindOnCheckedChange(this.payAlipayCb, 1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is not used: the view model tells the three clicks apart by the view, and
        // with no view model the click is dropped.
        LogisticsPayActivityVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
