package com.dortania.module_choose;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dortania.module_choose.databinding.ItemChooseCityDefaultBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;

/**
 * The 不限 row at the top of the city choice: its tick follows the bean's selected flag; a tap
 * tells ChooseLocationVM through clickEvent to select it alone.
 */
public class AnyItemVM extends BaseViewModel<ChooseLocationBean, ItemChooseCityDefaultBinding, Object, Object> {
    public final MutableLiveData<Boolean> clickEvent = new MutableLiveData<>();

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.container.setSelected(model.isSelected());
        viewDataBinding.icon.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    public void onItemClick() {
        clickEvent.setValue(true);
    }
}
