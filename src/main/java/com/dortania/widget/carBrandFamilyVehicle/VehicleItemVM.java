/*
 * Item view model of one vehicle row: a click posts its vehicle to the model live data, and a
 * clicked-id live data marks this vehicle selected only when the id matches.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import weight.ttpc.com.weight.databinding.ItemTypeListLayoutBinding;

/**
 * 车型item
 */
public class VehicleItemVM extends BusinessBaseItemVM<VehicleResult, ItemTypeListLayoutBinding> {

    public final ObservableBoolean showLine = new ObservableBoolean(true);

    /**
     * Example: when 12 is posted, a vehicle with id 12 becomes selected and any other observing
     * row's vehicle is cleared.
     */
    private final Observer<Integer> clickIdObserver = integer -> getModel().setVehicleSelect(integer == getModel().getId());

    @Override
    public void onViewBind() {
        super.onViewBind();
        // Same selection rule as the brand and family items.
        getClickIdLiveData().removeObserver(clickIdObserver);
        getClickIdLiveData().observeForever(clickIdObserver);
    }

    public void onClick(View view) {
        getModelLiveData().postValue(getModel());
    }
}
