package com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;

/**
 * One maintenance query of the dealer (item_weibao_state: brand, state and time of the query).
 */
public class WeibaoStateViewModel extends BaseViewModel<MaintainDetailResult, ViewDataBinding, Object, Object> {

    public WeibaoStateViewModel(MaintainDetailResult result) {
        setModel(result);
    }
}
