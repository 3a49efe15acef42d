/*
 * Shows the voucher rules screen; its view model is given a fixed text of five numbered rules as
 * its model instead of a request object.
 */
package com.pelnevo.bidding_hall.controler.personal.voucher;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

/**
 * <p>收车券规则
 **/
public class VoucherRuleActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_rule;
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Built the same way for createViewModel and initViewModel. The rules form one string with
     * items separated by newlines, and items 2 to 5 have a tab after the number.
     */
    protected VoucherRuleViewModel newViewModel() {
        VoucherRuleViewModel viewModel = new VoucherRuleViewModel();
        viewModel.setModel("1.收车券可用于在付款时抵消佣金款；\n" +
                "2.\t一辆车仅可使用一张收车券；\n" +
                "3.\t收车券从发放后开始有效，有效期内使用，过期自动作废；\n" +
                "4.\t收车券用于付款后，如该车源发生退款，收车券不返还，不退现金；\n" +
                "5.\t收车券不能兑换现金，超额不找零，不开发票；");
        return viewModel;
    }
}
