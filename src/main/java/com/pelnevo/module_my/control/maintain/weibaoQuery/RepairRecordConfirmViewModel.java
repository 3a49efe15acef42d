package com.pelnevo.module_my.control.maintain.weibaoQuery;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.PayItemModel;
import com.pelnevo.module_my.control.maintain.PayItemViewModel;
import com.pelnevo.module_my.control.maintain.PayResultExtras;
import com.pelnevo.module_my.control.maintain.bean.CarVinDetailInfo;
import com.pelnevo.module_my.databinding.FragmentRepairRecordConfirmNewBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The confirmation of a maintenance query to be paid for: the car and its price, the ways to pay,
 * and the payment.
 */
public class RepairRecordConfirmViewModel extends BaseViewModel<CarVinDetailInfo, FragmentRepairRecordConfirmNewBinding, Object, Fragment>
        implements PayItemViewModel.PayChoice {
    public final LoadMoreRecyclerAdapter<PayItemViewModel> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<PayItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<PayItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pay_item_desc);
    private int type;
    private PayItemViewModel chosen;

    public void initArguments(Bundle arguments) {
        if (arguments != null) {
            type = arguments.getInt(PayResultExtras.ExtraKeys.typeKey());
            setModel((CarVinDetailInfo) arguments.getSerializable(PayResultExtras.ExtraKeys.infoKey()));
        }
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (model != null) {
            viewDataBinding.vinText.setText(model.getVin());
            viewDataBinding.brandText.setText(model.getBrandFamily());
            viewDataBinding.realPriceText.setText(fragment.getString(R.string.money, model.getRealPrice()));
            viewDataBinding.originalPriceText.setText(fragment.getString(R.string.money, model.getOriginalPrice()));
            viewDataBinding.remindText.setText(model.getRemindWords());
        }
        items.clear();
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_weixin), R.drawable.pay_icon_weixin, 2), this));
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_alipay), R.drawable.pay_icon_alipay, 1), this));
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_union), R.drawable.pay_icon_union, 3), this));
        chosen = items.get(0);
        viewDataBinding.payButton.setOnClickListener(view -> pay());
    }

    @Override
    public void choose(PayItemViewModel item) {
        chosen = item;
        for (PayItemViewModel other : items) {
            other.showChosen();
        }
    }

    @Override
    public boolean isChosen(PayItemViewModel item) {
        return item == chosen;
    }

    void pay() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
