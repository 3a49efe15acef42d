/*
 * Shows the dealer's bank cards as one list split into sections. On creation it finds the
 * RecyclerView and requests the cards for the dealer id. showBankCards flattens the response into
 * title rows and card rows and hands them to a new BankCardAdapter. The list is requested again
 * when event 21889 arrives, which OtherBankViewHolder posts after a set-default or delete
 * succeeds, and when request code 1 returns RESULT_OK.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.result.MyBankCardResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardActivity extends BiddingHallBaseActivity {

    /**
     * Reused on every reload: showBankCards empties and refills this same list, then passes it to
     * a new adapter, which keeps the reference.
     */
    private List<BankCardDetailInfoBean> bankCards = new ArrayList<>();

    private RecyclerView recyclerView;
    private BankCardAdapter adapter;

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("银行卡");
        // Views must be found before loading, because showBankCards writes to recyclerView when
        // the response arrives.
        findViews();
        loadBankCards();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.bank_card_recyclerView);
    }

    @Override
    public void onEventBusMessage(EventMessage event) {
        // The event code is compared as text against the message; every other message goes to the
        // base class.
        if (event.getMessage().contentEquals(String.valueOf(21889))) {
            loadBankCards();
        } else {
            super.onEventBusMessage(event);
        }
    }

    private void loadBankCards() {
        Map<String, String> map = new HashMap<>();
        map.put("dealerId", UserIdProvider.getDealerId(BankCardActivity.this));
        // Request 4057 sends only the dealer id and delivers a MyBankCardResult, which onResponse
        // passes on to showBankCards.
        CommonDataLoader.getInstance().startCacheLoader(4057, "getMyBankCard", CoreRequest.createCoreRequst(map, new SimpleListener<MyBankCardResult>() {
            @Override
            public void onResponse(MyBankCardResult result) {
                super.onResponse(result);
                onBankCardsResponse(result);
            }

            public void onBankCardsResponse(MyBankCardResult bankCardResult) {
                BankCardActivity.this.showBankCards(bankCardResult);
            }
        }));
    }

    private void showBankCards(MyBankCardResult result) {
        // A null result leaves the current list and adapter as they were.
        if (result == null)
            return;

        if (!CollectionUtils.isEmpty(bankCards)) {
            bankCards.clear();
        }

        // Non-default cards are added first, behind a title row with item type 2 and title type 2.
        if (!CollectionUtils.isEmpty(result.getNotDefaultList())) {
            BankCardDetailInfoBean title_bean = new BankCardDetailInfoBean();
            title_bean.setItemType(2);
            title_bean.setTitleType(2);
            title_bean.setTitle("- 所有银行卡 -");
            bankCards.add(0, title_bean);
            bankCards.addAll(result.getNotDefaultList());
        }
        // Default cards are then inserted at the front and their title at index 0 after them, so
        // the default section ends up on top. For example, defaults [D] and others [A, B] give
        // [default title, D, all title, A, B].
        if (!CollectionUtils.isEmpty(result.getDefaultList())) {
            BankCardDetailInfoBean title_bean = new BankCardDetailInfoBean();
            title_bean.setItemType(2);
            title_bean.setTitleType(1);
            title_bean.setTitle("- 默认银行卡 -");
            bankCards.addAll(0, result.getDefaultList());
            bankCards.add(0, title_bean);
        }

        //其他类型银行卡的显示处理
        for (int i = 0; i < bankCards.size(); i++) {
            BankCardDetailInfoBean bean = bankCards.get(i);
            // Cards whose picture name is QITA switch to item type 1, which the adapter shows with
            // the other-bank layout that has no icon.
            if ("QITA".equals(bean.getBankPicName())) {
                bean.setItemType(1);
            }
        }

        // A title row with title type 3 and no text is always appended last, so even an empty
        // result gives one row.
        BankCardDetailInfoBean title_bean = new BankCardDetailInfoBean();
        title_bean.setItemType(2);
        title_bean.setTitleType(3);
        bankCards.add(bankCards.size(), title_bean);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAdapter(bankCards, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK causes a reload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadBankCards();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("BankCardActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("BankCardActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancels loader tasks kept under this class's name; any exception from the cancel is
            // ignored.
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {
        }
    }
}
