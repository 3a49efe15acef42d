/*
 * Shows a read-only list of the dealer's deposit accounts. onViewBind titles the page and posts
 * the dealer id to getCheckAccount. A non-null result becomes the model, and show builds one card
 * per account: the bank name as title, and holder, number and amount as three text lines. An
 * empty-state view shows when no card was built. The data loads once per bind.
 */
package com.pelnevo.bidding_hall.controler.personal.checkAccount;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.CheckAccountResult;
import com.pelnevo.bidding_hall.bean.result.CheckAccountListResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivityCheckAccountBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The dealer's deposit (保证金) accounts (getCheckAccount): bank, holder, number and amount.
 */
public class CheckAccountViewModel extends BaseViewModel<CheckAccountListResult, ActivityCheckAccountBinding, BiddingHallBaseActivity, Object> {
    /** getCheckAccount; this project's call id (backend.area.MyArea) */
    public static final int CHECK_ACCOUNT = 4616;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("保证金账户");
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        // On error only the server's message is toasted; show is not called, so the list and empty
        // view keep their earlier state.
        CommonDataLoader.getInstance().startCacheLoader(CHECK_ACCOUNT, "getCheckAccount", CoreRequest.createCoreRequst(params, new SimpleListener<CheckAccountListResult>() {
            @Override
            public void onResponse(CheckAccountListResult result) {
                if (result != null) {
                    setModel(result);
                    show();
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }

    private void show() {
        // Old cards are cleared before adding, so a second show does not duplicate them.
        viewDataBinding.checkAccountList.removeAllViews();
        if (model.getList() != null) {
            for (CheckAccountResult account : model.getList()) {
                View row = LayoutInflater.from(activity).inflate(R.layout.item_info_card, viewDataBinding.checkAccountList, false);
                ((TextView) row.findViewById(R.id.info_card_title)).setText(account.getBankName());
                ((TextView) row.findViewById(R.id.info_card_text)).setText("户名：" + account.getAccountName()
                        + "\n账号：" + account.getAccountNo() + "\n金额：" + account.getMoney() + "元");
                viewDataBinding.checkAccountList.addView(row);
            }
        }
        // The empty view is visible when the server list was null or empty.
        viewDataBinding.checkAccountEmpty.setVisibility(viewDataBinding.checkAccountList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
