package com.dortania.module_choose;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_choose.databinding.ItemChooseCityBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;

/**
 * A city row of the city choice: its tick follows the bean's selected flag; a tap flips the flag
 * and sends the row's position to ChooseLocationVM through positionEvent.
 */
public class CityItemVM extends BaseViewModel<ChooseLocationBean, ItemChooseCityBinding, Object, Object> {
    public final MutableLiveData<Integer> positionEvent = new MutableLiveData<>();

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.container.setSelected(model.isSelected());
        viewDataBinding.icon.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    public void onItemClick() {
        model.setSelected(!model.isSelected());
        View row = viewDataBinding.getRoot();
        positionEvent.setValue(((RecyclerView) row.getParent()).getChildAdapterPosition(row));
    }
}
