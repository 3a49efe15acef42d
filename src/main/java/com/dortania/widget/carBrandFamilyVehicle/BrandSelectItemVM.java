/*
 * Brand row view model: on every bind it subscribes to the click-id LiveData and marks its brand
 * selected when the posted id equals its own. A tap on the logo or the name posts the model back
 * to the host.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.view.View;

import weight.ttpc.com.weight.R;
import weight.ttpc.com.weight.databinding.BrandSelectItemBinding;

/**
 * 品牌item
 *
 */

public class BrandSelectItemVM extends BusinessBaseItemVM<AllBrands, BrandSelectItemBinding> {


    public final ObservableBoolean showLine = new ObservableBoolean(true);

    private Observer<Integer> clickIdObserver;
    private LiveData<Integer> observedClickIdLiveData;

    @Override
    public void onViewBind() {
        super.onViewBind();
        // Removes the observer from the LiveData observed last time rather than the current one,
        // because setClickIdLiveData may have swapped it; otherwise a rebound row keeps a stale
        // subscription.
        if (observedClickIdLiveData != null) {
            observedClickIdLiveData.removeObserver(clickIdObserver);
        }
        if (clickIdObserver == null) {
            // The lambda reads getModel() when it fires, so it compares against whichever model is
            // bound at that moment.
            clickIdObserver = integer -> getModel().setBrandSelect(integer == getModel().getId());
        }
        observedClickIdLiveData = getClickIdLiveData();
        observedClickIdLiveData.observeForever(clickIdObserver);

    }

    public void onClick(View view) {

        if (view.getId() == R.id.brand_pic_iv || view.getId() == R.id.name_tv) {
            getModelLiveData().postValue(getModel());
        }
    }


}
