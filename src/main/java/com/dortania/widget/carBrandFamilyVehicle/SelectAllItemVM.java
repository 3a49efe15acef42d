/*
 * Unlimited-option row: each click flips select and posts the new value on selectkLiveData, while
 * the host sets the label and the initial state directly.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;
import android.view.View;

import weight.ttpc.com.weight.databinding.SelectAllItemBinding;

/**
 * 不限
 */

public class SelectAllItemVM extends BusinessBaseItemVM<Object, SelectAllItemBinding> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> select = new ObservableField<>(false);
    private MutableLiveData<Boolean> selectkLiveData = new MutableLiveData<>();

    @Override
    public void onViewBind() {
        super.onViewBind();
    }

    public void onClick(View v) {
        // select starts false and setSelect takes a primitive, so get() is not null through these
        // methods.
        select.set(!select.get());
        selectkLiveData.postValue(select.get());
    }

    public MutableLiveData<Boolean> getSelectkLiveData() {
        return selectkLiveData;
    }

    public void setName(String finalName) {
        name.set(finalName);
    }

    /**
     * Setting the state directly posts nothing; only clicks reach selectkLiveData.
     */
    public void setSelect(boolean isSelect) {
        select.set(isSelect);
    }
}
