/*
 * Lists the dealer's bank cards and hands back the one tapped. load posts the dealer id to
 * getMyBankCard, stores the result as the model and calls show. show builds one row per card into
 * a plain container, putting cards from the default list ahead of the others. A tapped row
 * finishes the page with RESULT_OK and the card as the "bank_card" extra, which WithdrawViewModel
 * reads. The add button opens AddBankCardActivity with "select_bank" under request 2, and
 * onActivityResult reloads after an OK answer so the new card appears.
 */
package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.app.Activity;
import android.content.Intent;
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
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.result.MyBankCardResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivitySelectBankBinding;
import com.pelnevo.module_my.control.personal.bank.AddBankCardActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dealer's cards (default first, getMyBankCard); the one tapped is handed back ("bank_card").
 * A card added here (AddBankCardActivity with select_bank, request 2) joins the list.
 */
public class SelectBankViewModel extends BaseViewModel<MyBankCardResult, ActivitySelectBankBinding, BiddingHallBaseActivity, Object> {
    /** getMyBankCard (BankCardActivity's call id) */
    static final int MY_BANK_CARD = 4057;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("选择银行卡");
        // Request code 2 must match the test in onActivityResult, or an added card would not
        // trigger a reload.
        viewDataBinding.selectBankAdd.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, AddBankCardActivity.class).putExtra("select_bank", true), 2));
        load();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        CommonDataLoader.getInstance().startCacheLoader(MY_BANK_CARD, "getMyBankCard", CoreRequest.createCoreRequst(params, new SimpleListener<MyBankCardResult>() {
            @Override
            public void onResponse(MyBankCardResult result) {
                // A null result leaves the previous model and rows in place.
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
        // Either server list may be null, and each is added only when present; with both null, no
        // rows are shown.
        List<BankCardDetailInfoBean> cards = new ArrayList<>();
        if (model.getDefaultList() != null) {
            cards.addAll(model.getDefaultList());
        }
        if (model.getNotDefaultList() != null) {
            cards.addAll(model.getNotDefaultList());
        }
        // Old rows are removed first, so a reload after adding a card replaces the list instead of
        // appending a second copy.
        viewDataBinding.selectBankList.removeAllViews();
        for (BankCardDetailInfoBean card : cards) {
            View row = LayoutInflater.from(activity).inflate(R.layout.item_select_bank, viewDataBinding.selectBankList, false);
            ((TextView) row.findViewById(R.id.select_bank_name)).setText(card.getBankAccountBankName() + (card.getBankDefault() == 1 ? "（默认）" : ""));
            ((TextView) row.findViewById(R.id.select_bank_no)).setText(card.getBankCardNo());
            // The lambda captures this iteration's card, so each row returns its own card.
            row.setOnClickListener(v -> {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("bank_card", card));
                activity.finish();
            });
            viewDataBinding.selectBankList.addView(row);
        }
    }

    /**
     * Only request 2 answered with RESULT_OK reloads the list; a cancelled add changes nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            load();
        }
    }
}
