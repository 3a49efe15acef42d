/*
 * Declares the views of the repair record confirm screen (brand and VIN texts, real and original
 * price, a reminder text, the pay option list and the pay button) together with a bindable
 * viewModel. The Impl supplies these views through the constructor, and of them it drives only the
 * pay list from the view model.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.module_my.control.maintain.weibaoQuery.RepairRecordConfirmViewModel;

public abstract class FragmentRepairRecordConfirmNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView vinText;
    @NonNull
    public final TextView realPriceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView remindText;
    @NonNull
    public final RecyclerView payRecyclerView;
    @NonNull
    public final Button payButton;
    /**
     * Written by the Impl's setViewModel; it supplies the item binding, items and adapter for
     * payRecyclerView.
     */
    @Bindable
    protected RepairRecordConfirmViewModel viewModel;

    /**
     * Five parameters are TextViews, so their order must match the fields exactly; a swap would
     * compile but put the wrong values into the price texts.
     */
    protected FragmentRepairRecordConfirmNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView brandText, TextView vinText, TextView realPriceText,
                                                    TextView originalPriceText, TextView remindText,
                                                    RecyclerView payRecyclerView, Button payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.vinText = vinText;
        this.realPriceText = realPriceText;
        this.originalPriceText = originalPriceText;
        this.remindText = remindText;
        this.payRecyclerView = payRecyclerView;
        this.payButton = payButton;
    }
}
