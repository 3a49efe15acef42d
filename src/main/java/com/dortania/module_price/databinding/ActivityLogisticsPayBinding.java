/*
 * Abstract binding base for the logistics pay screen. It holds the five views that other code
 * reaches by name (the car info block, the voucher selector, the two channel check boxes and the
 * submit text) and the bindable view model. The constructor only stores the views after the base
 * class is built. Filling them from the model is left to the concrete binding's setViewModel and
 * rebind pass.
 */
package com.dortania.module_price.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_price.price_history.logistics.LogisticsPayActivityVM;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

public abstract class ActivityLogisticsPayBinding extends ViewDataBinding {
    @NonNull
    public final AutoRelativeLayout myPriceCarInfoSquare;
    @NonNull
    public final AutoRelativeLayout payCouponSelectV;
    @NonNull
    public final CheckBox payWechatCb;
    @NonNull
    public final CheckBox payAlipayCb;
    @NonNull
    public final TextView paySubmitTv;
    /**
     * Set through setViewModel and read by the concrete binding on each rebind and each click.
     */
    @Bindable
    protected LogisticsPayActivityVM viewModel;

    protected ActivityLogisticsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoRelativeLayout myPriceCarInfoSquare, AutoRelativeLayout payCouponSelectV, CheckBox payWechatCb,
            CheckBox payAlipayCb, TextView paySubmitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPriceCarInfoSquare = myPriceCarInfoSquare;
        this.payCouponSelectV = payCouponSelectV;
        this.payWechatCb = payWechatCb;
        this.payAlipayCb = payAlipayCb;
        this.paySubmitTv = paySubmitTv;
    }

    public abstract void setViewModel(@Nullable LogisticsPayActivityVM viewModel);
}
