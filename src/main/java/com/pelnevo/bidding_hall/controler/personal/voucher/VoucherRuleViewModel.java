/*
 * Shows the voucher rules text the page received as its model, under the title 收车券规则.
 */
package com.pelnevo.bidding_hall.controler.personal.voucher;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.databinding.ActivityVoucherRuleBinding;

/**
 * The voucher rules: the text the page was given (its model).
 */
public class VoucherRuleViewModel extends BaseViewModel<String, ActivityVoucherRuleBinding, BiddingHallBaseActivity, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("收车券规则");
        // The model is the whole rules text. If no text was set, the view stays empty.
        viewDataBinding.voucherRuleText.setText(model);
    }
}
