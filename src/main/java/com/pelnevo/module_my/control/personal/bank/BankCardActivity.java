/*
 * Shows the dealer's bank cards as one list. On create it requests the cards for the dealer id
 * from AppConfig, and the success callback hands the result to showCards. showCards flattens the
 * result into heading, card and add-button rows and gives them to a new BankCardAdapter. The list
 * is requested again when an event with code 21889 arrives, which OtherBankViewHolder posts after
 * a set-default or delete call succeeds. It is also requested again when an activity result with
 * request code 1 comes back as RESULT_OK. The bankCards list is never reassigned; each reload
 * rebuilds it in place.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.request.ProtocolRequest;
import com.pelnevo.bidding_hall.bean.result.MyBankCardResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.common.AppConfig;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.utils.ListUtils;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import network.api.client.ApiClientHolder;

import java.util.ArrayList;
import java.util.List;

@PageIdentifier(value = "20063")
public class BankCardActivity extends BiddingHallBaseActivity {
    private RecyclerView recyclerView;
    /**
     * Row model for the adapter, in display order; the same list object is cleared and refilled by
     * showCards and handed to every new adapter.
     */
    private List<BankCardDetailInfoBean> bankCards = new ArrayList<>();
    private BankCardAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(11706);
        super.onCreate(savedInstanceState);
        setCenterText("银行卡");
        // Views are found before the request goes out, because showCards writes to recyclerView
        // when the response arrives.
        findViews();
        requestBankCards();
        AppMethodBeat.o(11706);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    protected boolean isFullScreen() {
        return false;
    }

    private void findViews() {
        AppMethodBeat.i(11707);
        recyclerView = findViewById(R.id.bank_card_recyclerView);
        AppMethodBeat.o(11707);
    }

    private void requestBankCards() {
        AppMethodBeat.i(11709);
        ProtocolRequest requestBean = new ProtocolRequest();
        requestBean.setDealerId(AppConfig.getDealerId());
        // Only onSuccess is overridden, so any other outcome is left to SimpleHttpListener and the
        // rows already shown stay as they are.
        ApiClientHolder.getService().getMyBankCards(requestBean).launch(this, new SimpleHttpListener<MyBankCardResult>() {
            @Override
            public void onSuccess(MyBankCardResult result) {
                AppMethodBeat.i(13433);
                super.onSuccess(result);
                showCards(result);
                AppMethodBeat.o(13433);
            }
        });
        AppMethodBeat.o(11709);
    }

    @Override
    public void onEventBusMessage(EventMessage event) {
        AppMethodBeat.i(11708);
        // Code 21889 is the event OtherBankViewHolder posts after a card is set as default or
        // deleted, so the list is fetched again; every other event goes to the base class.
        if (event.getCode().contentEquals(String.valueOf(21889))) {
            requestBankCards();
        } else {
            super.onEventBusMessage(event);
        }
        AppMethodBeat.o(11708);
    }

    /**
     * Builds the rows in display order: default heading and default cards, then the all-cards
     * heading and the other cards, then an add-card row. Example with default [D] and others [A,
     * B]: the first block gives [allHeading, A, B]; the second inserts D at 0 and then its heading
     * at 0, giving [defaultHeading, D, allHeading, A, B]; the add row makes six. The default block
     * must run second and insert its cards before its heading, or the order flips. A null result
     * leaves the old rows untouched.
     */
    private void showCards(MyBankCardResult result) {
        AppMethodBeat.i(11710);
        if (result == null) {
            AppMethodBeat.o(11710);
            return;
        }
        // Reloads reuse the same list, so without this clear the rows of each response would pile
        // up behind the earlier ones.
        if (!ListUtils.isEmpty(bankCards)) {
            bankCards.clear();
        }
        boolean notEmpty = !ListUtils.isEmpty(result.getNotDefaultList());
        BankCardDetailInfoBean titleCard;
        if (notEmpty) {
            titleCard = new BankCardDetailInfoBean();
            // Item type 2 makes the adapter use TitleViewHolder; title type picks the row kind
            // there (2 all-cards heading, 1 default heading, 3 add button).
            titleCard.setItemType(2);
            titleCard.setTitleType(2);
            titleCard.setTitle("- 所有银行卡 -");
            bankCards.add(0, titleCard);
            bankCards.addAll(result.getNotDefaultList());
        }
        if (!ListUtils.isEmpty(result.getDefaultList())) {
            titleCard = new BankCardDetailInfoBean();
            titleCard.setItemType(2);
            titleCard.setTitleType(1);
            titleCard.setTitle("- 默认银行卡 -");
            bankCards.addAll(0, result.getDefaultList());
            bankCards.add(0, titleCard);
        }
        //其他银行的卡使用单独的布局
        for (int i = 0; i < bankCards.size(); i++) {
            // Headings also pass through this loop. Item type 1 makes the adapter inflate the
            // OtherBankViewHolder layout, which has no logo icon.
            BankCardDetailInfoBean bankCardDetailInfoBean = bankCards.get(i);
            if ("QITA".equals(bankCardDetailInfoBean.getBankPicName())) {
                bankCardDetailInfoBean.setItemType(1);
            }
        }
        titleCard = new BankCardDetailInfoBean();
        titleCard.setItemType(2);
        titleCard.setTitleType(3); //新增银行卡
        // The add-card row is always last; with both lists empty it is the only row, at position
        // 0, where TitleViewHolder gives it a top margin of 30.
        bankCards.add(bankCards.size(), titleCard);


        // A new layout manager and adapter are set on every reload, so the whole list is redrawn
        // from the rebuilt rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(BankCardActivity.this));
        adapter = new BankCardAdapter(bankCards, BankCardActivity.this);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(11710);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(11711);
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload; any other result is ignored here.
        if (requestCode == 1
                && resultCode == RESULT_OK) {
            requestBankCards();
        }
        AppMethodBeat.o(11711);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
