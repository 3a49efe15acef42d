package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.os.Bundle;
import android.view.View;

import b.c.b_2;
import b.e_2;
import b.l;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

import java.util.concurrent.TimeUnit;

public class WithdrawSuccessActivity extends BiddingHallBaseActivity {

    private l subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("提现");
        // The left icon is hidden, so the page is left through the "完成" text, which finishes the
        // activity.
        setLeftIconVisible(false);
        addRightTextWithListener("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The callback finishes the activity; the handle is kept so onDestroy can call unsubscribe
        // on it.
        subscription = e_2.a(3L, TimeUnit.SECONDS)
                .b(b.h.a_2.c())
                .a(b.a.b.a_2.a())
                .b((b_2<Long>) count -> onCountdownFinished());
    }

    /**
     * 倒数3秒后关闭页面
     */
    private void onCountdownFinished() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if onCreate never reached the assignment.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
