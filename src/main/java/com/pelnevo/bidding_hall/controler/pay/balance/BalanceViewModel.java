/*
 * Shows the dealer's balance and withdrawal rule from two independent requests that load() fires
 * together. The personal-center call fills the amount and accountBalance, and the
 * getWithdrawCondition result becomes the model and fills the rule text. The withdraw button opens
 * WithdrawActivity only when that model allows it, passing both values along. A successful return
 * with request code 1 runs load() again.
 */
package com.pelnevo.bidding_hall.controler.pay.balance;

import android.app.Activity;
import android.content.Intent;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.BalanceResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.controler.pay.withdraw.WithdrawActivity;
import com.pelnevo.bidding_hall.databinding.ActivityBalanceBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The dealer's balance and its withdrawal rule (getWithdrawCondition): a dealer who may withdraw
 * opens WithdrawActivity (request 1), and the balance loads again when it is done.
 */
public class BalanceViewModel extends BaseViewModel<BalanceResult, ActivityBalanceBinding, BiddingHallBaseActivity, Object> {
    /** getWithdrawCondition; this project's call id (backend.area.MyArea) */
    public static final int WITHDRAW_CONDITION = 4612;
    /**
     * Balance text from the personal-center response, null until it arrives; it is passed to
     * WithdrawActivity as an extra.
     */
    private String accountBalance;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("余额");
        viewDataBinding.balanceDetails.setOnClickListener(v -> ActivityNavigator.navigate(activity, "/recharge", new Intent()));
        viewDataBinding.balanceWithdraw.setOnClickListener(v -> withdraw());
        load();
    }

    private void load() {
        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>() {
            @Override
            public void onResponse(PersonalCenterResult result) {
                if (result != null) {
                    accountBalance = result.getAccountBalance();
                    // Shown with a yuan-sign prefix, so a balance of 1200.00 displays as ¥1200.00.
                    viewDataBinding.balanceAmount.setText("¥" + accountBalance);
                }
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        CommonDataLoader.getInstance().startCacheLoader(WITHDRAW_CONDITION, "getWithdrawCondition", CoreRequest.createCoreRequst(params, new SimpleListener<BalanceResult>() {
            @Override
            public void onResponse(BalanceResult result) {
                if (result != null) {
                    // The condition result becomes the model, which withdraw() later checks and
                    // passes on.
                    setModel(result);
                    // Example: a charge of 2 and a large standard of 50000 read as a 2-yuan fee
                    // per withdrawal, with 50000 yuan and up counted as large.
                    viewDataBinding.balanceRule.setText("单笔提现手续费" + result.getWithdRawalCharge() + "元，"
                            + result.getLargeStandard() + "元以上为大额提现");
                }
            }
        }));
    }

    private void withdraw() {
        // Until getWithdrawCondition answers, the model is null, so early taps only show a toast;
        // withdrawing also needs whetherWithdRawal to equal exactly 1.
        if (model == null || model.getWhetherWithdRawal() != 1) {
            ToastUtil.show(activity, "暂不可提现");
            return;
        }
        activity.startActivityForResult(new Intent(activity, WithdrawActivity.class)
                .putExtra("balance_result", model)
                .putExtra("accountBalance", accountBalance), 1);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return for request 1 reloads; a cancelled withdrawal leaves the shown
        // values as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            load();
        }
    }
}
