/*
 * Declares the picker view handle and the view model slot of the choose brand family layout; the
 * constructor only stores the given view, and the subclass implements the setter.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;
import com.pelnevo.bidding_hall.controler.chooseRefactor.ChooseBrandFamilyVM;

public abstract class ChooseBrandFamilyBinding extends ViewDataBinding {
    @NonNull
    public final BrandFamilyVehilceView selectView;

    @Bindable
    protected ChooseBrandFamilyVM mViewModel;

    /**
     * The subclass passes 0 observed fields and the view it found at index 1 of its mapped array.
     */
    protected ChooseBrandFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BrandFamilyVehilceView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectView = selectView;
    }

    public abstract void setViewModel(@Nullable ChooseBrandFamilyVM viewModel);
}
