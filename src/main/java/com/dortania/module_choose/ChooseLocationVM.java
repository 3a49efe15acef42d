/*
 * Turns a list of location beans into the rows of a city picker: a 【不限】 row at index 0, one
 * CityItemVM per city, and a comma-separated string of section letters. Row clicks come back
 * through LiveData events and are resolved by applySelection. That method keeps 【不限】 from being
 * selected together with any city, and it publishes which row to refresh through selectedPosition.
 * The activity observes letterText, selectedPosition and selectedList. indexOfLetter and
 * onViewClick both read the model list that loadItems stores.
 */
package com.dortania.module_choose;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChooseLocationVM extends NewBiddingHallBaseVM {

    //	#选中的下标
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    //	#订阅事件，返回all状态
    public final MutableLiveData<List<ChooseLocationBean>> selectedList = new MutableLiveData<>();
    //字母解析
    public final MutableLiveData<String> letterText = new MutableLiveData<>();

    /**
     * Once buildItems has run, index 0 holds the 【不限】 row, which applySelection relies on when it
     * casts items.get(0).
     */
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final OnItemBind itemBinding = (binding, position, item) -> bindItem(binding, position, item);
    
    @Override
    public void setModel(Object m) {
        List<ChooseLocationBean> items = (List<ChooseLocationBean>) m;
        loadItems(items);
    }

    private static void bindItem(ItemBinding binding, int position, Object item) {
        if (item instanceof AnyItemVM) {
            binding.set(BR.viewModel, R.layout.item_choose_city_default);
        } else if (item instanceof CityItemVM) {
            binding.set(BR.viewModel, R.layout.item_choose_city);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /******************************************* 传递数据 *********************************************/


    public void loadItems(List<ChooseLocationBean> channels) {
        // Calls the base setModel, not this class's override, which would call loadItems again and
        // recurse without end.
        super.setModel(channels);
        buildItems();
    }


    /**
     * Build the items from the current model list.
     */
    private void buildItems() {
        List<ChooseLocationBean> channels = (List<ChooseLocationBean>) model;
        // Clearing first keeps repeated loads from appending duplicate rows.
        items.clear();
        StringBuilder sb = new StringBuilder();
        //不限
        AnyItemVM anyItemItemVM = new AnyItemVM();
        // A fresh AnyItemVM is built on each load, and its click event is routed to
        // resetSelection.
        anyItemItemVM.clickEvent.observeForever(this::resetSelection);
        String l = "";
        for (int i = 0; i < channels.size(); i++) {
            //下标筛选
            if (channels.get(i).getFirstPinYin().equals(l) &&
                    !channels.get(i).getValue().equals("不限")) {
                channels.get(i).setShowLetter(false);
            } else {
                l = channels.get(i).getFirstPinYin();
                channels.get(i).setShowLetter(true);
                sb.append(l).append(",");
            }
            // The 【不限】 bean gets no row here; it becomes the model of the AnyItemVM inserted at
            // index 0 below, so every city row sits one index later.
            if (channels.get(i).getValue().equals("不限")) {
                anyItemItemVM.setModel(channels.get(i));

            } else {
                CityItemVM dataItemVM = new CityItemVM();
                dataItemVM.setModel(channels.get(i));
                dataItemVM.positionEvent.observeForever(this::onPositionSelected);
                items.add(dataItemVM);
            }
        }
        //检测每个元素被选中的状态
        for (ChooseLocationBean channel : channels) {
            // Any selected city clears 【不限】, so the two never load selected together.
            if (!channel.getValue().equals("不限")) {
                if (channel.isSelected()) {
                    anyItemItemVM.getModel().setSelected(false);
                }
            }
        }
        //添加【不限】
        items.add(0, anyItemItemVM);

        // Removes only the trailing comma, turning "A,B," into "A,B"; an empty list leaves sb
        // empty.
        if (sb.toString().contains(",")) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        letterText.setValue(sb.toString());
    }


    /**
     * 【不限】选择发生后的相关处理
     */
    private void resetSelection(Boolean isSelected) {
        // The Boolean from the click event is ignored, so any 【不限】 click selects all.
        applySelection(null, true);
    }

    private void onPositionSelected(Integer position) {
        applySelection(position, false);
    }

    /**
     * Update items for new selection.
     */
    private void applySelection(Integer position, boolean isAll) {
        if (isAll) {
            //不限 select all
            ((AnyItemVM) items.get(0)).getModel().setSelected(true);
            //重置城市
            for (Object item : items) {
                if (item instanceof CityItemVM) {
                    CityItemVM cityItem = (CityItemVM) item;
                    if (cityItem.getModel().isSelected()) {
                        cityItem.getModel().setSelected(false);
                    }
                }
            }
            //重置点击内容
            selectedPosition.setValue(null);
        } else {
            //被选数量
            int selectedSize = 0;
            // Counts the cities currently marked selected; the 【不限】 row is skipped by the type
            // check.
            for (Object i : items) {
                if (i instanceof CityItemVM) {
                    //筛选实体类
                    if (((CityItemVM) i).getModel().isSelected()) {
                        selectedSize++;
                    }
                }
            }
            //切换全选状态
            if ((selectedSize == items.size() - 1) || selectedSize == 0) {
                // Reached when no city or every city is selected (items.size() - 1 excludes the
                // 【不限】 row), and both cases collapse to the 【不限】 state; with 5 rows, 4 selected
                // cities gives 4 == 5 - 1.
                applySelection(null, true);
            } else {
                ((AnyItemVM) items.get(0)).getModel().setSelected(false);
                //清除上一个数据，并传递事件
                selectedPosition.setValue(0);
                // While the activity is active, each setValue reaches the observer, so it
                // refreshes row 0 (the now-unselected 【不限】) and then the clicked row.
                selectedPosition.setValue(position);
            }

        }

    }

    /**
     * 点击事件
     */
    public void onViewClick(View view) {
        // tv_reset forces the 【不限】 state; tv_look hands the whole model list, selected flags
        // included, to selectedList, which the activity returns as its result.
        if (view.getId() == R.id.tv_reset) {
            applySelection(null, true);
        } else if (view.getId() == R.id.tv_look) {
            // look 事件
            selectedList.setValue((List<ChooseLocationBean>) model);
        }
    }

    /**
     * Row position of the first entry with the given letter, with the 【不限】 item at row 0; -1 if absent.
     */
    public int indexOfLetter(String letter) {
        List<ChooseLocationBean> channels = (List<ChooseLocationBean>) model;
        // Starts at 1 because row 0 holds 【不限】, and 【不限】 beans are skipped while counting since
        // they have no city row; for example, letters A, B, B, C return 4 for C.
        int row = 1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getFirstPinYin().equals(letter)) {
                return channels.get(i).getValue().equals("不限") ? 0 : row;
            } else if (!channels.get(i).getValue().equals("不限")) {
                row++;
            }
        }
        return -1;
    }
}
