/*
 * Backs one row of the city list. onViewBind shows the check image only when the row is both
 * checkable and checked, and onCityClick posts the row's adapter position to selectedLiveData for
 * whoever observes it.
 */
package com.dortania.module_sell.cityChoose;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_common.base.ListItemViewModel;
import com.dortania.module_sell.databinding.ItemSellCityBinding;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;

/**
 * One city of the city list (model); a click posts the row's position in the list. A checkable
 * row shows its check mark when checked.
 */
public class CityChooseViewModel extends ListItemViewModel<HallCityResult.ListBean, ItemSellCityBinding> {
    private final MutableLiveData<Integer> selectedLiveData = new MutableLiveData<>();
    private boolean checkable;
    private boolean checked;

    public MutableLiveData<Integer> getSelectedLiveData() {
        return selectedLiveData;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * checkable and checked are read only in onViewBind, so a change shows only after the row is
     * bound again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.cityImage.setVisibility(checkable && checked ? View.VISIBLE : View.GONE);
    }

    public void onCityClick() {
        View row = viewDataBinding.getRoot();
        // The position is read at click time, so it stays correct after rows move. The row's root
        // must be a direct child of the RecyclerView, or the cast fails.
        selectedLiveData.setValue(((RecyclerView) row.getParent()).getChildAdapterPosition(row));
    }
}
