/*
 * Family row view model that keeps the model's familySelect flag in step with the posted click id
 * and posts its model back when the family name is tapped.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import android.view.View;

import weight.ttpc.com.weight.R;
import weight.ttpc.com.weight.databinding.FamilyItemBinding;

/**
 * 车系item
 */

public class FamilyItemVM extends BusinessBaseItemVM<FamilyResult, FamilyItemBinding> {

    public final ObservableBoolean showLine = new ObservableBoolean(true);

    /**
     * One final observer per row, so removing it before observing again in onViewBind leaves a
     * single registration on the current click-id LiveData however often the row is rebound.
     */
    private final Observer<Integer> clickIdObserver = integer -> getModel().setFamilySelect(integer == getModel().getId());


    @Override
    public void onViewBind() {
        super.onViewBind();
        getClickIdLiveData().removeObserver(clickIdObserver);
        getClickIdLiveData().observeForever(clickIdObserver);

    }

    public void onClick(View view) {
        if (view.getId() == R.id.family_name) {
            getModelLiveData().postValue(getModel());
        }
    }

    @Override
    public FamilyResult getModel() {
        return super.getModel();
    }

}
