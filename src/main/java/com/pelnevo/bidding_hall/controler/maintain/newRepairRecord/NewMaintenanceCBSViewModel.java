package com.pelnevo.bidding_hall.controler.maintain.newRepairRecord;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;

/**
 * The maintenance report of a car (fragment_new_maintenance_cbs binds its model: the brand, the
 * VIN and the check table of the report).
 */
public class NewMaintenanceCBSViewModel extends BaseViewModel<WeibaoResult, ViewDataBinding, Object, Object> {
}
