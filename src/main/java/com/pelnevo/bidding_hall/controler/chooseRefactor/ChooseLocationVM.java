/*
 * Holds the location list for the choose-location screen and keeps the unlimited row consistent
 * with the city rows. setBeans stores the beans and rebuilds items as an UnlimitedItemVM at index
 * 0 followed by one CityItemVM per other bean, and it publishes the comma-joined index names. Row
 * clicks go to updateSelection, which changes selection flags and posts the rows to refresh.
 * onClick either resets the selection or posts the whole list to resultList.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import androidx.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChooseLocationVM extends NewBiddingHallBaseVM {

    /**
     * Holds the row in items to refresh, where null means refresh every row.
     */
    public final MutableLiveData<Integer> changedPosition = new MutableLiveData<>();

    public final MutableLiveData<List<ChooseLocationBean>> resultList = new MutableLiveData<>();

    public final MutableLiveData<String> selectedNames = new MutableLiveData<>();

    public final ObservableList<Object> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout by item type and binds the item as variable 3.
     */
    public final OnItemBind itemBinding = (itemBinding1, position, item) -> {
        //具体绑定的方法
        if (item instanceof UnlimitedItemVM) {
            itemBinding1.set(3, R.layout.item_choose_city_default);
        } else if (item instanceof CityItemVM) {
            itemBinding1.set(3, R.layout.item_choose_city);
        }
    };

    @Override
    public void setModel(Object model) {
        setBeans((List<ChooseLocationBean>) model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setBeans(List<ChooseLocationBean> data) {
        super.setModel(data);
        buildItems();
    }

    private void buildItems() {
        items.clear();
        StringBuilder builder = new StringBuilder();
        // The bean whose code is 不限 becomes this item's model instead of a city row, and a click
        // on this item resets all selections.
        final UnlimitedItemVM unlimitedVm = new UnlimitedItemVM();
        unlimitedVm.clickEvent.observeForever(value -> updateSelection(null, true));
        List<ChooseLocationBean> beans = (List<ChooseLocationBean>) model;
        String lastName = "";
        // Only consecutive beans with the same name are merged in the index. For names A, A, B the
        // index is "A,B" after the trailing comma is dropped, and the second A is marked
        // unavailable but still gets its own city row.
        for (int i = 0; i < beans.size(); i++) {
            // 与上一项名称相同时不再重复加入索引
            if (beans.get(i).getLocationName().equals(lastName) && !beans.get(i).getCode().equals("不限")) {
                beans.get(i).setAvailable(false);
            } else {
                lastName = beans.get(i).getLocationName();
                beans.get(i).setAvailable(true);
                builder.append(lastName);
                builder.append(",");
            }
            if (beans.get(i).getCode().equals("不限")) {
                unlimitedVm.setModel(beans.get(i));
            } else {
                final CityItemVM cityItemVM = new CityItemVM();
                cityItemVM.setModel(beans.get(i));
                cityItemVM.clickEvent.observeForever(integer -> updateSelection(integer, false));
                items.add(cityItemVM);
            }
        }
        // Any selected city unselects the unlimited row. If no city is selected, the unlimited row
        // keeps the state its bean arrived with.
        for(ChooseLocationBean chooseItemBean : beans){
            if (!chooseItemBean.getCode().equals("不限")) {
                if(chooseItemBean.isSelected()){
                    unlimitedVm.getModel().setSelected(false);
                }
            }
        }

        // Inserting at 0 keeps the unlimited row first, which items.get(0) in updateSelection and
        // the row count starting at 1 in findPosition both rely on.
        items.add(0, unlimitedVm);
        String string;
        if (builder.toString().contains(",")) {
            string = builder.deleteCharAt(builder.lastIndexOf(",")).toString();
        } else {
            string = builder.toString();
        }
        selectedNames.setValue(string);
    }


    /**
     * 重置为不限，或在城市选择变化后更新不限的选中状态
     */
    private void updateSelection(Integer click,boolean reset){
        if(reset) {
            final UnlimitedItemVM unlimitedVm = (UnlimitedItemVM) items.get(0);
            unlimitedVm.getModel().setSelected(true);

            //其他城市全部取消选中
            for (Object object : items) {
                if (object instanceof CityItemVM) {
                    final CityItemVM itemVM = (CityItemVM) object;
                    if (itemVM.getModel().isSelected()) {
                        itemVM.getModel().setSelected(false);
                    }
                }
            }
            //null 表示全部刷新
            changedPosition.setValue(null);
        } else {
            // Counts the selected cities, where items.size() - 1 is the number of city rows
            // because row 0 is the unlimited item.
            int selectedCount = 0;
            for (Object obj : items) {
                if (obj instanceof CityItemVM && ((CityItemVM) obj).getModel().isSelected()) {
                    selectedCount++;
                }
            }
            // Selecting some but not all cities unselects the unlimited row. With 3 cities, a
            // count of 3 or 0 falls through to a reset, which selects the unlimited row again.
            if (selectedCount != items.size() - 1 && selectedCount != 0) {
                final UnlimitedItemVM unlimitedVm = (UnlimitedItemVM) items.get(0);
                unlimitedVm.getModel().setSelected(false);
                // Two separate setValue calls post row 0 and the clicked row for refresh one after
                // the other.
                changedPosition.setValue(0);
                changedPosition.setValue(click);
            } else {
                updateSelection(null, true);
            }
        }
    }


    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.tv_look) {
            if (id == R.id.tv_reset) {
                updateSelection(null, true);
            }
        } else {
            resultList.setValue((List<ChooseLocationBean>) model);
        }
    }

    public int findPosition(String locationName) {
        int row = 1;
        for (int i = 0; i < ((List<ChooseLocationBean>) model).size(); i++) {
            if (((List<ChooseLocationBean>) model).get(i).getLocationName().equals(locationName)) {
                // Returns the row of the first matching bean, the unlimited item being row 0, or
                // -1 when no name matches.
                return ((List<ChooseLocationBean>) model).get(i).getCode().equals("不限") ? 0 : row;
            } else if (!((List<ChooseLocationBean>) model).get(i).getCode().equals("不限")) {
                // Counts only city beans, so the result matches their rows in items. For beans
                // [不限, A, A, B], B is found at row 3.
                row++;
            }
        }
        return -1;
    }


}
