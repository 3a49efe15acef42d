package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;

import java.util.ArrayList;

/**
 * The grade drop-down (filter type 257, 等级框数): the star grades of the filter data; confirm
 * sends the chosen grades.
 */
public class FrameworkPop extends FilterPop {
    public final MutableLiveData<ArrayList<BiddingHallFilterBean>> result = new MutableLiveData<>();

    public FrameworkPop(Activity activity, ChooseDataResult model) {
        super(activity);
        viewModel.addGroup(257, null).addAll(model.getStar());
        viewModel.reset();
    }

    @Override
    protected void onConfirm() {
        result.setValue(viewModel.selected(viewModel.groups.get(0)));
    }
}
