package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;

import java.util.ArrayList;

/**
 * The "more" drop-down: trading mode (264), licence (263), car age (258), distance (259), car type
 * (261) and emission standard (262); confirm sends the choice of every group by type. The confirm
 * button shows how many more-filters the hall counts.
 */
public class MoreFilterPop extends FilterPop {
    public final MutableLiveData<SparseArray<ArrayList<BiddingHallFilterBean>>> result = new MutableLiveData<>();

    public MoreFilterPop(Activity activity, ChooseDataResult model, MutableLiveData<Integer> selectedCount) {
        super(activity);
        viewModel.addGroup(264, "交易模式").addAll(model.getPaiModes());
        viewModel.addGroup(263, "牌照").addAll(model.getReisterPlaces());
        viewModel.addGroup(258, "车龄").addAll(model.getCarYear());
        viewModel.addGroup(259, "距离").addAll(model.getDistance());
        viewModel.addGroup(261, "车型").addAll(model.getCarTypeList());
        viewModel.addGroup(262, "排放标准").addAll(model.getBlowdownList());
        viewModel.reset();
        selectedCount.observeForever(count -> confirmView.setText(count == null || count == 0 ? "确定" : "确定(" + count + ")"));
    }

    @Override
    protected void onConfirm() {
        SparseArray<ArrayList<BiddingHallFilterBean>> choice = new SparseArray<>();
        for (FilterPopVM.Group group : viewModel.groups) {
            choice.put(group.type, viewModel.selected(group));
        }
        result.setValue(choice);
    }
}
