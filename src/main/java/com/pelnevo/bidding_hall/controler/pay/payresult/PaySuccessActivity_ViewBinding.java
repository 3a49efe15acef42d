/*
 * Binds PaySuccessActivity's four ButterKnife fields and routes clicks on them to its
 * onClick(View). For each of payment_tv, commercial_tv, pay_type_tv and price_tv, the constructor
 * finds the required view, casts it into the target field and keeps it in a private view field. It
 * then installs a DebouncingOnClickListener by handing the TrackManager singleton a closure and a
 * join point for the setOnClickListener call. unbind reverses this: it nulls the target fields,
 * clears each view's listener through the same tracker route with a null listener, and then drops
 * the views and the target. The eight static parts are built at class initialization, before any
 * binding exists.
 */
package com.pelnevo.bidding_hall.controler.pay.payresult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.MaintainDetailButton;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as "already cleared".
     */
    protected T target;
    /**
     * The four view fields exist only so unbind can reset the listener on the same views it bound.
     */
    private View paymentView;
    private View payTypeView;
    private View commercialView;
    private View priceView;

    /**
     * One static part for each setOnClickListener call: four used while binding and four while
     * unbinding.
     */
    private static JoinPoint.StaticPart paymentBindPoint = null;
    private static JoinPoint.StaticPart paymentUnbindPoint = null;
    private static JoinPoint.StaticPart commercialBindPoint = null;
    private static JoinPoint.StaticPart commercialUnbindPoint = null;
    private static JoinPoint.StaticPart payTypeBindPoint = null;
    private static JoinPoint.StaticPart payTypeUnbindPoint = null;
    private static JoinPoint.StaticPart priceBindPoint = null;
    private static JoinPoint.StaticPart priceUnbindPoint = null;

    /**
     * Each of the four views goes through the same steps in turn: find the view, cast it into the
     * field, keep it, create the listener, and route setOnClickListener through the tracker. If a
     * view is missing, the steps stop there.
     */
    @UiThread
    public PaySuccessActivity_ViewBinding(T target, View source) {
        try {
            this.target = target;
            View view;
            // findRequiredView throws IllegalStateException when the id is absent from source, and
            // the quoted description goes into that message. castView also fails if the view is
            // not a TextView.
            target.paymentTv = Utils.castView(view = Utils.findRequiredView(source, R.id.payment_tv, "field 'paymentTv' and method 'onClick'"), R.id.payment_tv, "field 'paymentTv'", TextView.class);
            this.paymentView = view;
            // ButterKnife's debouncing listener drops rapid repeat clicks and calls doClick only
            // for the accepted one.
            DebouncingOnClickListener onClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // All four listeners call the same target.onClick, and the activity tells them
                    // apart by view id.
                    target.onClick(v);
                }
            };
            JoinPoint joinPoint = Factory.makeJP(paymentBindPoint, this, view, onClickListener);
            // The element order (binding, view, listener, join point) matches the parameters of
            // bindPaymentClick.
            Object[] onClickListenerArgs = new Object[]{this, view, onClickListener, joinPoint};
            TrackManager.getInstance().aroundSetOnClickListener(new PaymentBindClosure(onClickListenerArgs).linkClosureAndJoinPoint(4112), onClickListener);
            View view1;
            target.commercialTv = Utils.castView(view1 = Utils.findRequiredView(source, R.id.commercial_tv, "field 'commercialTv' and method 'onClick'"), R.id.commercial_tv, "field 'commercialTv'", MaintainDetailButton.class);
            this.commercialView = view1;
            DebouncingOnClickListener onClickListener1 = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            JoinPoint joinPoint1 = Factory.makeJP(commercialBindPoint, this, view1, onClickListener1);
            Object[] onClickListener1Args = new Object[]{this, view1, onClickListener1, joinPoint1};
            TrackManager.getInstance().aroundSetOnClickListener(new CommercialBindClosure(onClickListener1Args).linkClosureAndJoinPoint(4112), onClickListener1);
            View view2;
            target.payTypeTv = Utils.castView(view2 = Utils.findRequiredView(source, R.id.pay_type_tv, "field 'payTypeTv' and method 'onClick'"), R.id.pay_type_tv, "field 'payTypeTv'", MaintainDetailButton.class);
            this.payTypeView = view2;
            DebouncingOnClickListener onClickListener2 = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            JoinPoint joinPoint2 = Factory.makeJP(payTypeBindPoint, this, view2, onClickListener2);
            Object[] onClickListener2Args = new Object[]{this, view2, onClickListener2, joinPoint2};
            TrackManager.getInstance().aroundSetOnClickListener(new PayTypeBindClosure(onClickListener2Args).linkClosureAndJoinPoint(4112), onClickListener2);
            View view3;
            target.priceTv = Utils.castView(view3 = Utils.findRequiredView(source, R.id.price_tv, "field 'priceTv' and method 'onClick'"), R.id.price_tv, "field 'priceTv'", MaintainDetailButton.class);
            this.priceView = view3;
            DebouncingOnClickListener onClickListener3 = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            JoinPoint joinPoint3 = Factory.makeJP(priceBindPoint, this, view3, onClickListener3);
            Object[] onClickListener3Args = new Object[]{this, view3, onClickListener3, joinPoint3};
            TrackManager.getInstance().aroundSetOnClickListener(new PriceBindClosure(onClickListener3Args).linkClosureAndJoinPoint(4112), onClickListener3);
        } catch (Throwable throwable) {
            // A failure in any step leaves the earlier views bound and rethrows unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must be called at most once: a second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        try {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The target's fields are cleared first. The views stay reachable through this
                // binding's own fields until their listeners are reset.
                target.paymentTv = null;
                target.commercialTv = null;
                target.payTypeTv = null;
                target.priceTv = null;
                // Passing null to setOnClickListener removes the listener, so later taps on
                // payment_tv no longer reach target.onClick. The array keeps the binding, view,
                // listener, join point order.
                Object[] args = new Object[]{this, this.paymentView, null, Factory.makeJP(paymentUnbindPoint, this, this.paymentView, (Object) null)};
                TrackManager.getInstance().aroundSetOnClickListener(new PaymentUnbindClosure(args).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                // Cleared only after the args above have read it. Nulling it earlier would pass a
                // null view to the unbind call.
                this.paymentView = null;
                args = new Object[]{this, this.commercialView, null, Factory.makeJP(commercialUnbindPoint, this, this.commercialView, (Object) null)};
                TrackManager.getInstance().aroundSetOnClickListener(new CommercialUnbindClosure(args).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                this.commercialView = null;
                args = new Object[]{this, this.payTypeView, null, Factory.makeJP(payTypeUnbindPoint, this, this.payTypeView, (Object) null)};
                TrackManager.getInstance().aroundSetOnClickListener(new PayTypeUnbindClosure(args).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                this.payTypeView = null;
                args = new Object[]{this, this.priceView, null, Factory.makeJP(priceUnbindPoint, this, this.priceView, (Object) null)};
                TrackManager.getInstance().aroundSetOnClickListener(new PriceUnbindClosure(args).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                this.priceView = null;
                // Cleared last, which marks the binding as released for the check at the top.
                this.target = null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Bodies of the woven setOnClickListener calls, invoked through the closures
    static final void bindPaymentClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void bindCommercialClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void bindPayTypeClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void bindPriceClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * Each of the four unbind bodies receives a null listener from unbind, which clears the view's
     * click handler.
     */
    static final void unbindPaymentClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void unbindCommercialClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void unbindPayTypeClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void unbindPriceClick(PaySuccessActivity_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static {
        // Class initialization runs before the constructor even though this block sits at the end,
        // so the bind points are set before makeJP first uses them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PaySuccessActivity_ViewBinding.java", PaySuccessActivity_ViewBinding.class);
        // All eight signatures are the same View.setOnClickListener(View.OnClickListener). The
        // static parts differ only in their last argument.
        paymentBindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 35);
        commercialBindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 44);
        payTypeBindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 53);
        priceBindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 62);
        paymentUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 81);
        commercialUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 83);
        payTypeUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 85);
        priceUnbindPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 87);
    }

    /**
     * Rethrows the caught Throwable as is, letting checked exceptions out of the constructor and
     * unbind without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
