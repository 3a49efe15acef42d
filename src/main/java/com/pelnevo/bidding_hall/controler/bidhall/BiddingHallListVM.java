package com.pelnevo.bidding_hall.controler.bidhall;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

import java.util.List;

/**
 * The cars waiting for the dealer's price confirmation, shown where the hall has no match
 * (item_bidding_hall_list, rows item_bidding_hall_child): confirmItems holds a row per car, priceItems the rows of cars the
 * dealer has bid on, carSourceItems the rows shown (the first COMPACT_COUNT until expanded).
 */
public class BiddingHallListVM {
    static final int COMPACT_COUNT = 2;

    public final ObservableList<BiddingHallChildViewModel> carSourceItems = new ObservableArrayList<>();
    public final ObservableList<BiddingHallChildViewModel> confirmItems = new ObservableArrayList<>();
    public final ObservableList<BiddingHallChildViewModel> priceItems = new ObservableArrayList<>();
    public final ObservableBoolean expanded = new ObservableBoolean();

    public void setCarSourceList(List<BiddingHallChildResult> results) {
        for (BiddingHallChildResult result : results) {
            BiddingHallChildViewModel row = new BiddingHallChildViewModel();
            row.tag = "bidding_hall_confirm";
            row.setModel(result);
            row.visible.set(true);
            row.onViewModelInit();
            confirmItems.add(row);
            if (result.getIsBidup() == 1) {
                priceItems.add(row);
            }
        }
        showRows();
    }

    public void setExpanded(boolean expanded) {
        this.expanded.set(expanded);
        showRows();
    }

    public void onToggleClick() {
        setExpanded(!expanded.get());
    }

    private void showRows() {
        carSourceItems.clear();
        int count = expanded.get() ? confirmItems.size() : Math.min(COMPACT_COUNT, confirmItems.size());
        carSourceItems.addAll(confirmItems.subList(0, count));
    }
}
