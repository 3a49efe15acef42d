/*
 * Shows the withdrawal success page without data binding and closes it when the user taps the
 * right-hand title text or three seconds after creation. A one-shot RxJava timer is subscribed on
 * the io scheduler and delivers on the main thread, where finish is called. onDestroy
 * unsubscribes, so the timer cannot call finish after the page is destroyed.
 */
package com.pelnevo.bidding_hall.controler.pay.withdraw;

import android.os.Bundle;
import android.view.View;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

import java.util.concurrent.TimeUnit;

public class WithdrawSuccessActivity extends BiddingHallBaseActivity {

    private Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("提现");
        // With the left icon hidden, the right-hand text is the only way to close the page from
        // the title bar.
        setLeftIconVisible(false);
        addRightTextWithListener("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The emitted Long is ignored; only its arrival after three seconds matters.
        subscription = Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Long>) count -> onCountdownFinished());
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
        // subscription stays null only if onCreate did not reach the timer.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
