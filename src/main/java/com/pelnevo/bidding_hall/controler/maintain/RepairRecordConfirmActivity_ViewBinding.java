/*
 * Connects the views of RepairRecordConfirmActivity's layout to the activity's fields and wires
 * the three clickable views to its onClick. The constructor looks up each view by id in the source
 * view, casts it and stores it in the target. Each clickable view gets a debouncing listener
 * through a static helper, which receives an AspectJ JoinPoint built from static parts prepared
 * once at class load. unbind reverses this: it nulls the target's fields, clears the three
 * listeners through the saved view references, and drops the target. A second unbind call is
 * rejected.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.CircleImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * T is the screen whose fields are filled; a subclass of RepairRecordConfirmActivity can reuse
 * this binding.
 */
public class RepairRecordConfirmActivity_ViewBinding<T extends RepairRecordConfirmActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    protected T target;
    // AspectJ Aspect static definitions
    private static JoinPoint.StaticPart nowPayBindJoinPoint = null;
    private View nowPayView = null;
    private static JoinPoint.StaticPart nowPayUnbindJoinPoint = null;
    private static JoinPoint.StaticPart showHintBindJoinPoint = null;
    private View showHintView = null;
    private static JoinPoint.StaticPart showHintUnbindJoinPoint = null;
    private static JoinPoint.StaticPart cancelHintBindJoinPoint = null;
    private View cancelHintView = null;
    private static JoinPoint.StaticPart cancelHintUnbindJoinPoint = null;

    static {
        // Runs at class load, so every static part exists before any constructor passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * 初始化Jopoint的方法
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("RepairRecordConfirmActivity_ViewBinding.java", RepairRecordConfirmActivity_ViewBinding.class);
        // Each static part records a method-call to View.setOnClickListener that takes one
        // OnClickListener and returns void; the three bind parts pair with the three unbind parts
        // below.
        nowPayBindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 38);
        showHintBindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 47);
        cancelHintBindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 56);
        nowPayUnbindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 83);
        showHintUnbindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 85);
        cancelHintUnbindJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 87);
    }

    /**
     * Must run on the main thread after the layout is inflated; findRequiredView throws when an id
     * is absent from source, putting the quoted field text in the message.
     */
    @UiThread
    public RepairRecordConfirmActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.confirmInfos_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_infos_tv, "field 'confirmInfos_tv'", TextView.class);
        target.confirmPic_iv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_pic_iv, "field 'confirmPic_iv'", CircleImageView.class);
        target.confirmBrand_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_brand_tv, "field 'confirmBrand_tv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.repair_record_confirm_now_pay_tv, "field 'confirmNowPay_tv' and method 'onClick'");
        target.confirmNowPay_tv = Utils.castView(view, R.id.repair_record_confirm_now_pay_tv, "field 'confirmNowPay_tv'", TextView.class);
        nowPayView = view;
        // The debouncing listener forwards to target.onClick, so all three views share the
        // activity's switch on view id.
        DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // A JoinPoint is built for this call from the static part, this binding, the view and the
        // listener, and is handed with them to the helper that sets the listener.
        setNowPayClickListener(this, view, debouncingOnClickListener, Factory.makeJP(nowPayBindJoinPoint, this, view, debouncingOnClickListener));
        view = Utils.findRequiredView(source, R.id.repair_record_confirm_show_hint_ll, "field 'confirmShowHint_ll' and method 'onClick'");
        target.confirmShowHint_ll = Utils.castView(view, R.id.repair_record_confirm_show_hint_ll, "field 'confirmShowHint_ll'", AutoLinearLayout.class);
        showHintView = view;
        DebouncingOnClickListener debouncingOnClickListener1 = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        setShowHintClickListener(this, view, debouncingOnClickListener1, Factory.makeJP(showHintBindJoinPoint, this, view, debouncingOnClickListener1));
        view = Utils.findRequiredView(source, R.id.repair_record_confirm_cancle_hint_iv, "field 'confirmCancleHint_iv' and method 'onClick'");
        target.confirmCancleHint_iv = Utils.castView(view, R.id.repair_record_confirm_cancle_hint_iv, "field 'confirmCancleHint_iv'", ImageView.class);
        cancelHintView = view;
        DebouncingOnClickListener debouncingOnClickListener2 = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        setCancelHintClickListener(this, view, debouncingOnClickListener2, Factory.makeJP(cancelHintBindJoinPoint, this, view, debouncingOnClickListener2));
        // Views without click handling are looked up and cast in one step.
        target.confirmHint_ll = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_hint_ll, "field 'confirmHint_ll'", AutoLinearLayout.class);
        target.payDesc_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_pay_desc_tv, "field 'payDesc_tv'", TextView.class);
        target.price_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_price_tv, "field 'price_tv'", TextView.class);
    }

    /**
     * Puts the listener on the view; the same helper shape is repeated for each of the three
     * clickable views.
     */
    static final void setNowPayClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void setShowHintClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void setCancelHintClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the fields drops the screen's references to its views.
        target.confirmInfos_tv = null;
        target.confirmPic_iv = null;
        target.confirmBrand_tv = null;
        target.confirmNowPay_tv = null;
        target.confirmShowHint_ll = null;
        target.confirmCancleHint_iv = null;
        target.confirmHint_ll = null;
        target.payDesc_tv = null;
        target.price_tv = null;

        // Listeners are removed through the saved view references because the target fields are
        // already null; each saved reference is then dropped too.
        clearNowPayClickListener(this, nowPayView, null, Factory.makeJP(nowPayUnbindJoinPoint, this, nowPayView, (Object) null));
        nowPayView = null;
        clearShowHintClickListener(this, showHintView, (View.OnClickListener) null, Factory.makeJP(showHintUnbindJoinPoint, this, showHintView, (Object) null));
        showHintView = null;
        clearCancelHintClickListener(this, cancelHintView, (View.OnClickListener) null, Factory.makeJP(cancelHintUnbindJoinPoint, this, cancelHintView, (Object) null));
        cancelHintView = null;
        // Nulling target last lets the check at the top reject any later call.
        this.target = null;
    }

    /**
     * Passing a null listener clears the view's click handler.
     */
    static final void clearNowPayClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void clearShowHintClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void clearCancelHintClickListener(RepairRecordConfirmActivity_ViewBinding binding, View view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

}
