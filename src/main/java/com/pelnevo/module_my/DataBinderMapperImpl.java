package com.pelnevo.module_my;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.module_my.databinding.ActivityApplyCarLoanBindingImpl;
import com.pelnevo.module_my.databinding.ActivityCarLoanCreditBindingImpl;
import com.pelnevo.module_my.databinding.ActivityCreditFinallyBindingImpl;
import com.pelnevo.module_my.databinding.ActivityWeiBaoQueryHistoryBindingImpl;
import com.pelnevo.module_my.databinding.ActivityWeibaoQueryBindingImpl;
import com.pelnevo.module_my.databinding.FragmentFavouriteListBindingImpl;
import com.pelnevo.module_my.databinding.FragmentModuleMyChlidTabNoDataBindingImpl;
import com.pelnevo.module_my.databinding.FragmentMyPayBindingImpl;
import com.pelnevo.module_my.databinding.FragmentNewMaintenanceCbsBindingImpl;
import com.pelnevo.module_my.databinding.FragmentRepairRecordConfirmNewBindingImpl;
import com.pelnevo.module_my.databinding.FragmentWishBindingImpl;
import com.pelnevo.module_my.databinding.ItemFavouriteListBindingImpl;
import com.pelnevo.module_my.databinding.ItemPayItemDescBindingImpl;
import com.pelnevo.module_my.databinding.ItemQueryHistoryBindingImpl;
import com.pelnevo.module_my.databinding.ItemQueryHistoryTwoBindingImpl;
import com.pelnevo.module_my.databinding.ItemWeibaoStateBindingImpl;
import com.pelnevo.module_my.databinding.ModuleMyItemLabelBindingImpl;
import com.pelnevo.module_my.databinding.MyPayItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYAPPLYCARLOAN = 1;
    private static final int LAYOUT_ACTIVITYCARLOANCREDIT = 2;
    private static final int LAYOUT_ACTIVITYCREDITFINALLY = 3;
    private static final int LAYOUT_ACTIVITYWEIBAOQUERYHISTORY = 4;
    private static final int LAYOUT_ACTIVITYWEIBAOQUERY = 5;
    private static final int LAYOUT_FRAGMENTFAVOURITELIST = 6;
    private static final int LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA = 7;
    private static final int LAYOUT_FRAGMENTMYPAY = 8;
    private static final int LAYOUT_FRAGMENTNEWMAINTENANCECBS = 9;
    private static final int LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW = 10;
    private static final int LAYOUT_FRAGMENTWISH = 11;
    private static final int LAYOUT_ITEMFAVOURITELIST = 12;
    private static final int LAYOUT_ITEMPAYITEMDESC = 13;
    private static final int LAYOUT_ITEMQUERYHISTORY = 14;
    private static final int LAYOUT_ITEMQUERYHISTORYTWO = 15;
    private static final int LAYOUT_ITEMWEIBAOSTATE = 16;
    private static final int LAYOUT_MODULEMYITEMLABEL = 17;
    private static final int LAYOUT_MYPAYITEM = 18;

    private static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        layoutIds.put(R.layout.activity_apply_car_loan, LAYOUT_ACTIVITYAPPLYCARLOAN);
        layoutIds.put(R.layout.activity_car_loan_credit, LAYOUT_ACTIVITYCARLOANCREDIT);
        layoutIds.put(R.layout.activity_credit_finally, LAYOUT_ACTIVITYCREDITFINALLY);
        layoutIds.put(R.layout.activity_wei_bao_query_history, LAYOUT_ACTIVITYWEIBAOQUERYHISTORY);
        layoutIds.put(R.layout.activity_weibao_query, LAYOUT_ACTIVITYWEIBAOQUERY);
        layoutIds.put(R.layout.fragment_favourite_list, LAYOUT_FRAGMENTFAVOURITELIST);
        layoutIds.put(R.layout.fragment_module_my_chlid_tab_no_data, LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA);
        layoutIds.put(R.layout.fragment_my_pay, LAYOUT_FRAGMENTMYPAY);
        layoutIds.put(R.layout.fragment_new_maintenance_cbs, LAYOUT_FRAGMENTNEWMAINTENANCECBS);
        layoutIds.put(R.layout.fragment_repair_record_confirm_new, LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW);
        layoutIds.put(R.layout.fragment_wish, LAYOUT_FRAGMENTWISH);
        layoutIds.put(R.layout.item_favourite_list, LAYOUT_ITEMFAVOURITELIST);
        layoutIds.put(R.layout.item_pay_item_desc, LAYOUT_ITEMPAYITEMDESC);
        layoutIds.put(R.layout.item_query_history, LAYOUT_ITEMQUERYHISTORY);
        layoutIds.put(R.layout.item_query_history_two, LAYOUT_ITEMQUERYHISTORYTWO);
        layoutIds.put(R.layout.item_weibao_state, LAYOUT_ITEMWEIBAOSTATE);
        layoutIds.put(R.layout.module_my_item_label, LAYOUT_MODULEMYITEMLABEL);
        layoutIds.put(R.layout.my_pay_item, LAYOUT_MYPAYITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (!StringDecoder.decode("").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYAPPLYCARLOAN:
                return new ActivityApplyCarLoanBindingImpl(component, view);
            case LAYOUT_ACTIVITYCARLOANCREDIT:
                return new ActivityCarLoanCreditBindingImpl(component, view);
            case LAYOUT_ACTIVITYCREDITFINALLY:
                return new ActivityCreditFinallyBindingImpl(component, view);
            case LAYOUT_ACTIVITYWEIBAOQUERYHISTORY:
                return new ActivityWeiBaoQueryHistoryBindingImpl(component, view);
            case LAYOUT_ACTIVITYWEIBAOQUERY:
                return new ActivityWeibaoQueryBindingImpl(component, view);
            case LAYOUT_FRAGMENTFAVOURITELIST:
                return new FragmentFavouriteListBindingImpl(component, view);
            case LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA:
                return new FragmentModuleMyChlidTabNoDataBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYPAY:
                return new FragmentMyPayBindingImpl(component, view);
            case LAYOUT_FRAGMENTNEWMAINTENANCECBS:
                return new FragmentNewMaintenanceCbsBindingImpl(component, view);
            case LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW:
                return new FragmentRepairRecordConfirmNewBindingImpl(component, view);
            case LAYOUT_FRAGMENTWISH:
                return new FragmentWishBindingImpl(component, view);
            case LAYOUT_ITEMFAVOURITELIST:
                return new ItemFavouriteListBindingImpl(component, view);
            case LAYOUT_ITEMPAYITEMDESC:
                return new ItemPayItemDescBindingImpl(component, view);
            case LAYOUT_ITEMQUERYHISTORY:
                return new ItemQueryHistoryBindingImpl(component, view);
            case LAYOUT_ITEMQUERYHISTORYTWO:
                return new ItemQueryHistoryTwoBindingImpl(component, view);
            case LAYOUT_ITEMWEIBAOSTATE:
                return new ItemWeibaoStateBindingImpl(component, view);
            case LAYOUT_MODULEMYITEMLABEL:
                return new ModuleMyItemLabelBindingImpl(component, view);
            case LAYOUT_MYPAYITEM:
                return new MyPayItemBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new com.dortania.module_common.DataBinderMapperImpl());
        return result;
    }
}
