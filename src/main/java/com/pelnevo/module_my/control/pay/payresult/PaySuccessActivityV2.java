package com.pelnevo.module_my.control.pay.payresult;

import android.os.Bundle;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.bean.BackMessageEvent;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.module_my.R;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/paysuccess_v2"}, exported = true)
public class PaySuccessActivityV2 extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_v2;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("支付成功");
        View tv_cofirm = findViewById(R.id.tv_cofirm);
        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaySuccessActivityV2.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted in onDestroy, not in the confirm handler, so it fires however the
        // page goes away, including by the back key.
        EventBusRegistry.post(new BackMessageEvent());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change to Matrix's method tracing.
        AppMethodBeat.at(this, hasFocus);
    }

}
