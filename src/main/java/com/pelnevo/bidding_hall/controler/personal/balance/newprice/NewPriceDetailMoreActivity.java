/*
 * Shows a single funds detail entry with plain text views and no data binding. The entry arrives
 * as a serialized NewPriceDetail in the "new_price_detail_result" extra. onCreate looks up the
 * views first and then fills them. An entry tied to an auction also shows a clickable car row that
 * opens DetailActivity2_0 with that auction id.
 */
package com.pelnevo.bidding_hall.controler.personal.balance.newprice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetail;
import com.dortania.checkreport.newReport.DetailActivity2_0;

public class NewPriceDetailMoreActivity extends BiddingHallBaseActivity {

    private TextView stateText, priceText, carNameText, dateText, balanceText;

    private RelativeLayout carLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("资金明细");
        findViews();
        bindData();
    }

    private void findViews() {
        stateText = (TextView) findViewById(R.id.personal_price_detail_child_state_tv);
        priceText = (TextView) findViewById(R.id.personal_price_detail_child_price_tv);
        carNameText = (TextView) findViewById(R.id.personal_price_detail_child_carname_tv);
        dateText = (TextView) findViewById(R.id.personal_price_detail_child_date_tv);
        balanceText = (TextView) findViewById(R.id.personal_price_detail_child_balance_tv);
        carLayout = (RelativeLayout) findViewById(R.id.personal_price_detail_child_car_ll);
    }

    private void bindData() {
        // The extra is required, because its fields are read right away without a null check.
        NewPriceDetail newPriceDetail = (NewPriceDetail) getIntent().getSerializableExtra("new_price_detail_result");
        // Auction id 0 means no car is tied to the entry, so the car row is hidden and gets no
        // click listener or name.
        if (newPriceDetail.getAuctionId() == 0) {
            carLayout.setVisibility(View.GONE);
        } else {
            carLayout.setVisibility(View.VISIBLE);
            // The lambda captures the entry, so a click can pass its auction id on.
            carLayout.setOnClickListener(v -> openCarDetail(newPriceDetail, v));
            carNameText.setText(newPriceDetail.getAuctionDesc());
        }
        balanceText.setText(newPriceDetail.getBalance());
        dateText.setText(newPriceDetail.getOperateTime());
        priceText.setText(newPriceDetail.getMoney());
        stateText.setText(newPriceDetail.getOperateTypeDesc());
    }

    private void openCarDetail(NewPriceDetail newPriceDetail, View v) {
        Intent intent = new Intent(this, DetailActivity2_0.class);
        // The auction id is sent under DEALER_KEY, and isRegisterEventBus is set to true for the
        // opened screen.
        intent.putExtra("DEALER_KEY", newPriceDetail.getAuctionId());
        intent.putExtra("isRegisterEventBus", true);
        startActivity(intent);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_price_detail_more;
    }
}
