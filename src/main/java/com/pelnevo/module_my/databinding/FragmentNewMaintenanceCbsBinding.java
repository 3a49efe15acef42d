/*
 * Declares the three views of the CBS maintenance report screen and a bindable viewModel field
 * that its Impl fills in and reads when drawing.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.maintain.newRepairRecord.NewMaintenanceCBSViewModel;
import com.pelnevo.bidding_hall.widget.MaintenanceCBSLinearLayout;

public abstract class FragmentNewMaintenanceCbsBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView vinText;
    @NonNull
    public final MaintenanceCBSLinearLayout cbsTable;
    @Bindable
    protected NewMaintenanceCBSViewModel viewModel;

    protected FragmentNewMaintenanceCbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView brandText, TextView vinText, MaintenanceCBSLinearLayout cbsTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.vinText = vinText;
        this.cbsTable = cbsTable;
    }
}
