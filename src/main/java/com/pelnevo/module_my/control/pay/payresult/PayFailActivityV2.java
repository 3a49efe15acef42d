package com.pelnevo.module_my.control.pay.payresult;

import android.os.Bundle;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.module_my.R;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/payfail_v2"}, exported = true)
public class PayFailActivityV2 extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fail_v2;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("支付失败");
        View  tv_cofirm = findViewById(R.id.tv_cofirm);
        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is the page's only action, so control returns to whatever screen
                // opened it.
                PayFailActivityV2.this.finish();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change to Matrix's method tracing.
        AppMethodBeat.at(this, hasFocus);
    }
}
