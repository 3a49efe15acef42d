/*
 * Shows a payment-failure page whose confirm view closes the activity when tapped. onCreate looks
 * up tv_cofirm and builds a listener. It then hands the TrackManager singleton a closure and a
 * join point for the setOnClickListener call instead of calling it directly. On a click, the
 * listener reports a finish join point through beforeFinish and then calls finish(). The static
 * setOnClickListenerPoint is built in the static initializer when the class loads, so it exists
 * before any onCreate passes it to Factory.makeJP.
 */
package com.pelnevo.bidding_hall.controler.pay.payresult;

import android.os.Bundle;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayFailActivityV2 extends BiddingHallBaseActivity {
    /**
     * Shared by every instance of the activity and null until the static block below has run
     * initJoinPoints.
     */
    private static JoinPoint.StaticPart setOnClickListenerPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PayFailActivityV2.java", PayFailActivityV2.class);
        setOnClickListenerPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 26);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fail_v2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runs before the view lookup below, so the base activity has had its chance to set up
            // the layout returned by getLayoutId.
            super.onCreate(savedInstanceState);
            setCenterText("支付失败");

            View tvConfirm = findViewById(R.id.tv_cofirm);
            View.OnClickListener listener = new View.OnClickListener() {
                // Join point of the finish() call, reported to the tracker before it runs
                private final JoinPoint.StaticPart finishPoint = createFinishPoint();

                // Runs once per listener instance, from the field initializer above; getClass()
                // here is the anonymous listener class, not the activity.
                private JoinPoint.StaticPart createFinishPoint() {
                    Factory factory = new Factory("PayFailActivityV2.java", getClass());
                    return factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.controler.pay.payresult.PayFailActivityV2", "", "", "", "void"), 29);
                }

                @Override
                public void onClick(View v) {
                    try {
                        // The listener is recorded as the caller and the activity as the target of
                        // the finish() call.
                        JoinPoint joinPoint = Factory.makeJP(finishPoint, this, PayFailActivityV2.this);
                        TrackManager.getInstance().beforeFinish(joinPoint);
                        finish();
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            // setOnClickListener runs through the tracker's around advice
            JoinPoint joinPoint = Factory.makeJP(setOnClickListenerPoint, this, tvConfirm, listener);
            // The element order (activity, view, listener, join point) matches the parameter order
            // of setConfirmListener.
            Object[] args = {this, tvConfirm, listener, joinPoint};
            TrackManager.getInstance().aroundSetOnClickListener(new PayFailActivityV2Closure(args).linkClosureAndJoinPoint(4112), listener);
        } catch (Throwable throwable) {
            // Any Throwable from the setup, including checked ones, leaves onCreate unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Body of the woven setOnClickListener call, invoked through the closure
    static final void setConfirmListener(PayFailActivityV2 activity, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * lets a caller write "throw sneakyThrow(...)", so the catch block still ends the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
