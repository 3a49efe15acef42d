/*
 * Base for selector item view models, giving each item three LiveData channels: its model passed
 * back to the host, the id last clicked in the selector, and a position. Each setter swaps the
 * item's channel; handing the same instance to several items lets one posted click id reach every
 * item that observes it.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseItemViewModel;
import com.dortania.newcore.binding.base.NewCoreBaseActivity;
import com.dortania.newcore.binding.base.NewCoreBaseFragment;

public class BusinessBaseItemVM<T, R extends ViewDataBinding>
        extends BaseItemViewModel<T, R, NewCoreBaseActivity<?>, NewCoreBaseFragment<?>> {
    /**
     * item的model数据回传的livedata
     */
    private MutableLiveData<T> modelLiveData = new MutableLiveData<>();
    /**
     * 选择器，点击后的id
     */
    private MutableLiveData<Integer> clickIdLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();


    /**
     * Subclasses post to this with postValue, so values arrive later on the main thread and rapid
     * posts may collapse into the latest one.
     */
    public MutableLiveData<T> getModelLiveData() {
        return modelLiveData;
    }

    public void setModelLiveData(MutableLiveData<T> modelLiveData) {
        this.modelLiveData = modelLiveData;
    }

    public MutableLiveData<Integer> getClickIdLiveData() {
        return clickIdLiveData;
    }

    public void setClickIdLiveData(MutableLiveData<Integer> clickIdLiveData) {
        this.clickIdLiveData = clickIdLiveData;
    }

    public MutableLiveData<Integer> getPositionLiveData() {
        return positionLiveData;
    }

    public void setPositionLiveData(MutableLiveData<Integer> positionLiveData) {
        this.positionLiveData = positionLiveData;
    }
}
