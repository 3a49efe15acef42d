/*
 * Binds the views of BondFragment's layout to the fragment's fields, sends clicks on four of them
 * to the fragment's single onClick(View), and undoes this in unbind. The constructor finds each
 * view under source by id and casts it onto a target field. For each clickable view it builds a
 * debouncing listener and passes it to TrackManager.aroundSetOnClickListener, together with a
 * JoinPoint made from a static part that initJoinPoints creates once. The clickable View objects
 * are kept so that unbind can pass a null listener for each along the same path before it drops
 * target.
 */
package com.pelnevo.bidding_hall.controler.pay.payment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.module_my.control.maintain.SelectionEditText;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * T may be any BondFragment subclass, and the bound fields are assigned on it directly, so those
 * fields must be visible from this package.
 */
public class BondFragment_ViewBinding<T extends BondFragment> implements Unbinder {
    /**
     * Static parts that describe the View.setOnClickListener call: the four *ClickPart ones are
     * used by the constructor and the four unbind*Part ones by unbind.
     */
    private static JoinPoint.StaticPart cancelHintClickPart;
    private static JoinPoint.StaticPart lookDetailClickPart;
    private static JoinPoint.StaticPart paySubmitClickPart;
    private static JoinPoint.StaticPart payNotifictionClickPart;
    private static JoinPoint.StaticPart unbindCancelHintPart;
    private static JoinPoint.StaticPart unbindLookDetailPart;
    private static JoinPoint.StaticPart unbindPaySubmitPart;
    private static JoinPoint.StaticPart unbindPayNotifictionPart;
    /**
     * The fragment being bound. It is null after unbind, which is how a second unbind call is
     * detected.
     */
    protected T target;
    /**
     * Clickable views saved for unbind, because unbind clears the target fields before it clears
     * the listeners. The cancel-hint view has no matching field on target.
     */
    private View cancelHintView;
    private View lookDetailView;
    private View paySubmitView;
    private View payNotifictionView;

    static {
        // Runs once when the class loads, so every static part exists before any constructor or
        // unbind builds a JoinPoint from it.
        initJoinPoints();
    }

    /**
     * Builds all eight static parts from one Factory. Each describes the same public void
     * setOnClickListener(View.OnClickListener) signature, and they differ only in the trailing
     * number given to makeSJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BondFragment_ViewBinding.java", BondFragment_ViewBinding.class);
        lookDetailClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 39);
        payNotifictionClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 48);
        paySubmitClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 57);
        cancelHintClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 67);
        unbindLookDetailPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 89);
        unbindPayNotifictionPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 91);
        unbindPaySubmitPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 93);
        unbindCancelHintPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 95);
    }

    /**
     * Utils.findRequiredView throws if an id is missing under source, and castView throws if the
     * view is not of the expected class, so a layout without any of these ids fails here instead
     * of leaving a null field. The description strings only feed those error messages.
     */
    @UiThread
    public BondFragment_ViewBinding(final T target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.bond_gridlayout, "field 'bondGridlayout'");
        target.bondGridlayout = Utils.castView(view, R.id.bond_gridlayout, "field 'bondGridlayout'", GridLayout.class);
        view = Utils.findRequiredView(source, R.id.bond_et, "field 'bondEt'");
        target.bondEt = Utils.castView(view, R.id.bond_et, "field 'bondEt'", SelectionEditText.class);
        view = Utils.findRequiredView(source, R.id.look_detail, "field 'lookDetail' and method 'onClick'");
        target.lookDetail = Utils.castView(view, R.id.look_detail, "field 'lookDetail'", TextView.class);
        // Saved so that unbind can reach this view after target.lookDetail has been cleared.
        this.lookDetailView = view;
        // All four listeners forward to the same target.onClick, so BondFragment must tell the
        // clicks apart by the View it receives. Debouncing drops repeated clicks that arrive
        // before the previous one has been handled.
        DebouncingOnClickListener lookDetailOnClickListener = new DebouncingOnClickListener() {
            public void doClick(View v) {
            	target.onClick(v);
            }
        };
        // The JoinPoint records this binding as caller, the view as callee and the listener as
        // argument. The closure gets the same three objects plus the JoinPoint, in the parameter
        // order of bindLookDetailClick.
        JoinPoint factory = Factory.makeJP(lookDetailClickPart, (Object) this, (Object) view, (Object) lookDetailOnClickListener);
        // The listener is not set here with view.setOnClickListener. It goes through
        // TrackManager.aroundSetOnClickListener together with the closure.
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_LookDetailClickClosure(new Object[]{this, view, lookDetailOnClickListener, factory}).linkClosureAndJoinPoint(4112), (View.OnClickListener) lookDetailOnClickListener);
        view = Utils.findRequiredView(source, R.id.pay_notifiction, "field 'payNotifiction' and method 'onClick'");
        target.payNotifiction = Utils.castView(view, R.id.pay_notifiction, "field 'payNotifiction'", TextView.class);
        this.payNotifictionView = view;
        DebouncingOnClickListener payNotifictionOnClickListener = new DebouncingOnClickListener() {
            public void doClick(View v) {
            	target.onClick(v);
            }
        };
        // The local named factory holds a JoinPoint, not a Factory. It is reassigned for each
        // clickable view.
        factory = Factory.makeJP(payNotifictionClickPart, (Object) this, (Object) view, (Object) payNotifictionOnClickListener);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_PayNotifictionClickClosure(new Object[]{this, view, payNotifictionOnClickListener, factory}).linkClosureAndJoinPoint(4112), (View.OnClickListener) payNotifictionOnClickListener);
        view = Utils.findRequiredView(source, R.id.pay_submit, "field 'paySubmit' and method 'onClick'");
        target.paySubmit = Utils.castView(view, R.id.pay_submit, "field 'paySubmit'", TextView.class);
        this.paySubmitView = view;
        DebouncingOnClickListener paySubmitOnClickListener = new DebouncingOnClickListener() {
            public void doClick(View v) {
            	target.onClick(v);
            }
        };
        factory = Factory.makeJP(paySubmitClickPart, (Object) this, (Object) view, (Object) paySubmitOnClickListener);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_PaySubmitClickClosure(new Object[]{this, view, paySubmitOnClickListener, factory}).linkClosureAndJoinPoint(4112), (View.OnClickListener) paySubmitOnClickListener);
        // These two views take no click listener, so only the target fields are set and no View is
        // kept for unbind.
        target.repairRecordConfirmHintLl = Utils.castView(Utils.findRequiredView(source, R.id.repair_record_confirm_hint_ll, "field 'repairRecordConfirmHintLl'"), R.id.repair_record_confirm_hint_ll, "field 'repairRecordConfirmHintLl'", AutoLinearLayout.class);
        target.moneyTv = Utils.castView(Utils.findRequiredView(source, R.id.money_tv, "field 'moneyTv'"), R.id.money_tv, "field 'moneyTv'", TextView.class);
        // Looked up only for its click. It is never cast or assigned to target, so cancelHintView
        // is the only reference this binding keeps to it.
        view = Utils.findRequiredView(source, R.id.repair_record_confirm_cancle_hint_iv, "method 'onClick'");
        this.cancelHintView = view;
        DebouncingOnClickListener cancelHintOnClickListener = new DebouncingOnClickListener() {
            public void doClick(View v) {
            	target.onClick(v);
            }
        };
        factory = Factory.makeJP(cancelHintClickPart, (Object) this, (Object) view, (Object) cancelHintOnClickListener);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_CancelHintClickClosure(new Object[]{this, view, cancelHintOnClickListener, factory}).linkClosureAndJoinPoint(4112), (View.OnClickListener) cancelHintOnClickListener);
    }

    /**
     * Static bodies for the four bind steps. Each one only sets the given listener on the given
     * view, with the arguments in the order of the closure's Object array.
     */
    static final void bindLookDetailClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void bindPayNotifictionClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void bindPaySubmitClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void bindCancelHintClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    /**
     * Clears the target fields first and then the listeners, through the saved View fields rather
     * than through target. A second call throws IllegalStateException because the first call
     * leaves target null.
     */
    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.bondGridlayout = null;
        t.bondEt = null;
        t.lookDetail = null;
        t.payNotifiction = null;
        t.paySubmit = null;
        t.repairRecordConfirmHintLl = null;
        t.moneyTv = null;
        // Follows the same TrackManager path as binding, with null as the listener argument in
        // both the JoinPoint and the closure array.
        JoinPoint factory = Factory.makeJP(unbindLookDetailPart, (Object) this, (Object) this.lookDetailView, (Object) null);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_UnbindLookDetailClosure(new Object[]{this, this.lookDetailView, null, factory}).linkClosureAndJoinPoint(4112), (OnClickListener) null);
        // Each saved view is dropped only after its null-listener call, because that call reads
        // the field.
        this.lookDetailView = null;
        factory = Factory.makeJP(unbindPayNotifictionPart, (Object) this, (Object) this.payNotifictionView, (Object) null);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_UnbindPayNotifictionClosure(new Object[]{this, this.payNotifictionView, null, factory}).linkClosureAndJoinPoint(4112), (OnClickListener) null);
        this.payNotifictionView = null;
        factory = Factory.makeJP(unbindPaySubmitPart, (Object) this, (Object) this.paySubmitView, (Object) null);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_UnbindPaySubmitClosure(new Object[]{this, this.paySubmitView, null, factory}).linkClosureAndJoinPoint(4112), (OnClickListener) null);
        this.paySubmitView = null;
        factory = Factory.makeJP(unbindCancelHintPart, (Object) this, (Object) this.cancelHintView, (Object) null);
        TrackManager.getInstance().aroundSetOnClickListener(new BondFragment_ViewBinding_UnbindCancelHintClosure(new Object[]{this, this.cancelHintView, null, factory}).linkClosureAndJoinPoint(4112), (OnClickListener) null);
        this.cancelHintView = null;
        // Cleared last, because it is the marker checked at the top of unbind.
        this.target = null;
    }

    /**
     * Counterparts of the bind* methods for unbind. Called with a null listener, they remove the
     * click handler from the view.
     */
    static final void unbindLookDetailClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void unbindPayNotifictionClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void unbindPaySubmitClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void unbindCancelHintClick(BondFragment_ViewBinding bondFragment_ViewBinding, View view, OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }
}
