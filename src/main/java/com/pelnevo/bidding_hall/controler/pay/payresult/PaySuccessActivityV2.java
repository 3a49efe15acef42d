/*
 * Shows a payment-success confirmation page whose confirm view closes the activity. Its setup
 * matches the failure page: onCreate gives the TrackManager singleton a closure and a join point
 * for the setOnClickListener call, and a click reports a finish join point before calling
 * finish(). Whenever the activity is destroyed, it posts a new BackMessageEvent through
 * EventBusHelper after the base class teardown.
 */
package com.pelnevo.bidding_hall.controler.pay.payresult;

import android.os.Bundle;
import android.view.View;

import com.dortania.core.cores.event.EventBusHelper;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.BackMessageEvent;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaySuccessActivityV2 extends BiddingHallBaseActivity {
    /**
     * Shared static part, null until initJoinPoints runs in the static block below.
     */
    private static JoinPoint.StaticPart setOnClickListenerPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PaySuccessActivityV2.java", PaySuccessActivityV2.class);
        setOnClickListenerPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 29);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_v2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setCenterText("支付成功");

            View tvConfirm = findViewById(R.id.tv_cofirm);
            View.OnClickListener listener = new View.OnClickListener() {
                // Join point of the finish() call, reported to the tracker before it runs
                private final JoinPoint.StaticPart finishPoint = createFinishPoint();

                // getClass() here is the anonymous listener class, not the activity.
                private JoinPoint.StaticPart createFinishPoint() {
                    Factory factory = new Factory("PaySuccessActivityV2.java", getClass());
                    return factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.controler.pay.payresult.PaySuccessActivityV2", "", "", "", "void"), 32);
                }

                @Override
                public void onClick(View v) {
                    try {
                        // The listener is recorded as the caller and the activity as the target of
                        // finish().
                        JoinPoint joinPoint = Factory.makeJP(finishPoint, this, PaySuccessActivityV2.this);
                        TrackManager.getInstance().beforeFinish(joinPoint);
                        finish();
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            // setOnClickListener runs through the tracker's around advice
            JoinPoint joinPoint = Factory.makeJP(setOnClickListenerPoint, this, tvConfirm, listener);
            // The element order (activity, view, listener, join point) matches the parameters of
            // setConfirmListener.
            Object[] args = {this, tvConfirm, listener, joinPoint};
            TrackManager.getInstance().aroundSetOnClickListener(new PaySuccessActivityV2Closure(args).linkClosureAndJoinPoint(4112), listener);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Body of the woven setOnClickListener call, invoked through the closure
    static final void setConfirmListener(PaySuccessActivityV2 activity, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on any destroy that reaches onDestroy, not only after a confirm click, and only
        // once the base activity has run its own onDestroy.
        EventBusHelper.post(new BackMessageEvent());
    }

    /**
     * Rethrows the Throwable unchanged through an unchecked cast, so the try blocks above need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
