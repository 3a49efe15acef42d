/*
 * Runs a withdrawal form in two network steps. onViewBind fills the model's dealer id and the
 * balance passed as "accountBalance", shows the balance, and wires the card picker, a fill-all
 * button and submit. onActivityResult puts the chosen card's id into the model. submit checks the
 * card, amount and password locally, stores the amount, and verifies the password with
 * getVerifyWithdrawPassword. Only when that succeeds does withdraw send the whole model to
 * getWithdraw. One loading dialog spans both calls.
 */
package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.request.WithdrawRequest;
import com.pelnevo.bidding_hall.bean.result.WithdrawErrorResult;
import com.pelnevo.bidding_hall.bean.result.WithdrawResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivityWithdrawBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * A withdrawal (the request): the card (chosen in SelectBankActivity, request 1), the amount (at
 * most the balance) and the trade password, which is checked first (getVerifyWithdrawPassword);
 * the withdrawal sent (getWithdraw), WithdrawSuccessActivity shows and the balance page is told.
 * The call ids are this project's (backend.area.MyArea).
 */
public class WithdrawViewModel extends BaseViewModel<WithdrawRequest, ActivityWithdrawBinding, BiddingHallBaseActivity, Object> {
    /**
     * Call id for the password check, the first of the two steps.
     */
    public static final int VERIFY_WITHDRAW_PASSWORD = 4610;
    /**
     * Call id for the withdrawal itself, which sends the whole model.
     */
    public static final int WITHDRAW = 4613;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("提现");
        model.setDealerId(UserIdProvider.getDealerId());
        // The balance is kept as the string it arrived as; it is shown as is and parsed only when
        // an amount is compared against it.
        model.setAccountBalance(activity.getIntent().getStringExtra("accountBalance"));
        viewDataBinding.withdrawBalanceHint.setText("可提现余额 " + model.getAccountBalance() + "元");
        // Request code 1 must match the test in onActivityResult, or the chosen card would be
        // ignored.
        viewDataBinding.withdrawBank.setOnClickListener(v -> activity.startActivityForResult(new Intent(activity, SelectBankActivity.class), 1));
        // Fill-all copies the balance string into the amount field unchanged, so it compares equal
        // to the balance and passes the limit check.
        viewDataBinding.withdrawAll.setOnClickListener(v -> viewDataBinding.withdrawAmount.setText(model.getAccountBalance()));
        viewDataBinding.withdrawSubmit.setOnClickListener(v -> submit());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data leaves any earlier card in the model.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BankCardDetailInfoBean card = data.getParcelableExtra("bank_card");
            model.setDealerBankId(card.getId());
            viewDataBinding.withdrawBankName.setText(card.getBankAccountBankName() + " " + card.getBankCardNo());
        }
    }

    public void onBack() {
        activity.finish();
    }

    /**
     * Returns null for text BigDecimal cannot parse, such as "abc" or "1.2.3", so submit can
     * reject it without catching.
     */
    private static BigDecimal parseAmount(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void submit() {
        String money = viewDataBinding.withdrawAmount.getText().toString().trim();
        String password = viewDataBinding.withdrawPassword.getText().toString().trim();
        // The card is checked first; dealerBankId is set only by onActivityResult.
        if (model.getDealerBankId() == null) {
            ToastUtil.show(activity, "请选择银行卡");
            return;
        }
        // Empty, unparsable, zero and negative amounts all get one message. For example, "0" and
        // "-5" fail on signum, while "0.01" passes.
        if (TextUtils.isEmpty(money) || parseAmount(money) == null || parseAmount(money).signum() <= 0) {
            ToastUtil.show(activity, "请输入提现金额");
            return;
        }
        // compareTo ignores scale, so "100.00" against a balance of "100" counts as equal and is
        // allowed, while "100.01" is refused. The limit check is skipped when no balance was
        // passed in.
        if (model.getAccountBalance() != null && new BigDecimal(money).compareTo(new BigDecimal(model.getAccountBalance())) > 0) {
            ToastUtil.show(activity, "提现金额不能大于可提现余额");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(activity, "请输入交易密码");
            return;
        }
        // The amount goes into the model only after every check passes, so getWithdraw sends the
        // validated text.
        model.setMoney(money);
        Map<String, Object> params = new HashMap<>();
        // The password travels only in this verification request, never in the model sent to
        // getWithdraw.
        params.put("dealerId", model.getDealerId());
        params.put("pwd", password);
        // The dialog closes on a verification error or in withdraw's onFinal; after a successful
        // verification it stays up while the second call runs.
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().startCacheLoader(VERIFY_WITHDRAW_PASSWORD, "getVerifyWithdrawPassword", CoreRequest.createCoreRequst(params, new SimpleErrorListener<Object, WithdrawErrorResult>() {
            @Override
            public void onResponse(Object result) {
                withdraw();
            }

            @Override
            public void onErrorResponse(int code, WithdrawErrorResult error, String msg) {
                activity.dismissLoadingDialog();
                // With an error body, the error count is appended to the message; a count of 2
                // gives msg + "（已错误2次）". Without a body the message shows alone.
                ToastUtil.show(activity, error == null ? msg : msg + "（已错误" + error.getErrorCounts() + "次）");
            }
        }));
    }

    private void withdraw() {
        CommonDataLoader.getInstance().startCacheLoader(WITHDRAW, "getWithdraw", CoreRequest.createCoreRequst(model, new SimpleListener<WithdrawResult>() {
            @Override
            public void onResponse(WithdrawResult result) {
                // RESULT_OK is set before finish so the page that opened this one learns the
                // withdrawal went through, while the success page opens in its place.
                activity.setResult(Activity.RESULT_OK);
                activity.startActivity(new Intent(activity, WithdrawSuccessActivity.class));
                activity.finish();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        }));
    }
}
