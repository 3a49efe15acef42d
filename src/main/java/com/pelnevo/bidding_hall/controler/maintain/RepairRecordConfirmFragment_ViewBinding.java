/*
 * Binds the views of a RepairRecordConfirmFragment to its fields and routes clicks on three of
 * them to the fragment's onClick. The constructor looks up each view in the source view and
 * assigns it to the target's field. For the three clickable views it also builds a debouncing
 * listener and passes it, with an AspectJ join point, to TrackManager.bindListener. unbind
 * reverses this: it nulls the target's fields, passes a null listener through TrackManager for
 * each stored clickable view, and clears the stored references. The constructor runs first, and
 * unbind may succeed only once per binding.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.CircleImageView;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RepairRecordConfirmFragment_ViewBinding<T extends RepairRecordConfirmFragment> implements Unbinder {
    /**
     * Static descriptions of the six setOnClickListener call sites: three for attaching listeners
     * in the constructor and three for clearing them in unbind.
     */
    private static JoinPoint.StaticPart nowPayClickJp = null;
    private static JoinPoint.StaticPart showHintClickJp = null;
    private static JoinPoint.StaticPart cancleHintClickJp = null;
    private static JoinPoint.StaticPart nowPayUnbindJp = null;
    private static JoinPoint.StaticPart showHintUnbindJp = null;
    private static JoinPoint.StaticPart cancleHintUnbindJp = null;
    /**
     * The fragment whose fields are filled; unbind sets it to null, which is what makes a second
     * unbind fail.
     */
    protected T target;
    /**
     * Clickable views are kept here as well as on the target, so unbind can still reach them after
     * it has nulled the target's fields.
     */
    private View nowPayView;
    private View showHintView;
    private View cancleHintView;

    static {
        // This block runs after the static fields above are set to null, because Java runs static
        // initialisers in textual order; moving it above those declarations would let the later
        // null assignments wipe the join points.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory ties each static part to this class and file name, so the join points
        // identify where their calls are made.
        Factory factory = new Factory("RepairRecordConfirmFragment_ViewBinding.java", RepairRecordConfirmFragment_ViewBinding.class);
        // Each static part describes a call to View.setOnClickListener that takes one
        // OnClickListener named l and returns void; the trailing number is passed through
        // unchanged.
        nowPayClickJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 38);
        showHintClickJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 47);
        cancleHintClickJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 56);
        // The unbind parts use the same method signature as the bind parts, so only the static
        // field and the trailing number tell them apart.
        nowPayUnbindJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 83);
        showHintUnbindJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 85);
        cancleHintUnbindJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 87);
    }

    /**
     * Must be called on the UI thread with a source view that contains every id used below; if an
     * id is absent, the lookup fails with the quoted field description.
     */
    @UiThread
    public RepairRecordConfirmFragment_ViewBinding(final T target, View source) {
        try {
            this.target = target;
            // Finds the view and casts it in one step; the quoted text names the field in
            // ButterKnife's failure message.
            target.confirmInfos_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_infos_tv,
                    "field 'confirmInfos_tv'", TextView.class);
            target.confirmPic_iv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_pic_iv,
                    "field 'confirmPic_iv'", CircleImageView.class);
            target.confirmBrand_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_brand_tv,
                    "field 'confirmBrand_tv'", TextView.class);
            // Clickable views are first found untyped, so the same View can be cast into the field
            // and also given a listener; that is why the description mentions both the field and
            // onClick.
            View view = Utils.findRequiredView(source, R.id.repair_record_confirm_now_pay_tv,
                    "field 'confirmNowPay_tv' and method 'onClick'");
            target.confirmNowPay_tv = Utils.castView(view, R.id.repair_record_confirm_now_pay_tv,
                    "field 'confirmNowPay_tv'", TextView.class);
            this.nowPayView = view;
            // All three listeners forward the clicked View to the same target.onClick, so the
            // fragment tells them apart by the view it receives; ButterKnife's debouncing base
            // drops repeat clicks that arrive before it re-enables itself.
            DebouncingOnClickListener nowPayListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            // The join point records this binding as the caller, the view as the target and the
            // listener as the single argument.
            JoinPoint makeJP = Factory.makeJP(nowPayClickJp, this, view, nowPayListener);
            TrackManager instance = TrackManager.getInstance();
            // The array order is binding, view, listener, join point, matching the parameter order
            // of the apply methods below.
            Object[] objArr = new Object[]{this, view, nowPayListener, makeJP};
            // The listener goes to TrackManager together with the closure instead of being set on
            // the view directly at this point.
            instance.bindListener(new NowPayBindClosure(objArr).linkClosureAndJoinPoint(4112), nowPayListener);
            view = Utils.findRequiredView(source, R.id.repair_record_confirm_show_hint_ll,
                    "field 'confirmShowHint_ll' and method 'onClick'");
            target.confirmShowHint_ll = Utils.castView(view, R.id.repair_record_confirm_show_hint_ll,
                    "field 'confirmShowHint_ll'", AutoLinearLayout.class);
            this.showHintView = view;
            DebouncingOnClickListener showHintListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            makeJP = Factory.makeJP(showHintClickJp, this, view, showHintListener);
            instance = TrackManager.getInstance();
            objArr = new Object[]{this, view, showHintListener, makeJP};
            instance.bindListener(new ShowHintBindClosure(objArr).linkClosureAndJoinPoint(4112), showHintListener);
            view = Utils.findRequiredView(source, R.id.repair_record_confirm_cancle_hint_iv,
                    "field 'confirmCancleHint_iv' and method 'onClick'");
            target.confirmCancleHint_iv = Utils.castView(view, R.id.repair_record_confirm_cancle_hint_iv,
                    "field 'confirmCancleHint_iv'", ImageView.class);
            this.cancleHintView = view;
            DebouncingOnClickListener cancleHintListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            };
            makeJP = Factory.makeJP(cancleHintClickJp, this, view, cancleHintListener);
            instance = TrackManager.getInstance();
            objArr = new Object[]{this, view, cancleHintListener, makeJP};
            instance.bindListener(new CancleHintBindClosure(objArr).linkClosureAndJoinPoint(4112), cancleHintListener);
            // These views take no clicks, so they are only looked up and assigned.
            target.confirmHint_ll = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_hint_ll,
                    "field 'confirmHint_ll'", AutoLinearLayout.class);
            target.payDesc_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_pay_desc_tv,
                    "field 'payDesc_tv'", TextView.class);
            target.price_tv = Utils.findRequiredViewAsType(source, R.id.repair_record_confirm_price_tv,
                    "field 'price_tv'", TextView.class);
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the given listener on the view; the binding and join point parameters match the
     * four-element array but are not read.
     */
    static final void applyNowPayListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void applyShowHintListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void applyCancleHintListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        try {
            Object[] objArr;
            T target = this.target;
            // A null target means unbind already succeeded, so a repeated call fails at once
            // instead of working on cleared state.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // The fields are cleared first; the clickable views stay reachable through this
            // binding's own fields below.
            target.confirmInfos_tv = null;
            target.confirmPic_iv = null;
            target.confirmBrand_tv = null;
            target.confirmNowPay_tv = null;
            target.confirmShowHint_ll = null;
            target.confirmCancleHint_iv = null;
            target.confirmHint_ll = null;
            target.payDesc_tv = null;
            target.price_tv = null;
            View view = this.nowPayView;
            // Follows the same pattern as the constructor, but the listener slot is null, so a
            // null listener is passed through TrackManager in the same way the real one was.
            JoinPoint makeJP = Factory.makeJP(nowPayUnbindJp, (Object) this, (Object) view, (Object) null);
            TrackManager instance = TrackManager.getInstance();
            objArr = new Object[]{this, view, (Object) null, makeJP};
            instance.bindListener(new NowPayUnbindClosure(objArr).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
            // Dropping each stored view right after its listener is cleared keeps the binding from
            // holding views past unbind.
            this.nowPayView = null;
            view = this.showHintView;
            makeJP = Factory.makeJP(showHintUnbindJp, (Object) this, (Object) view, (Object) null);
            instance = TrackManager.getInstance();
            objArr = new Object[]{this, view, (Object) null, makeJP};
            instance.bindListener(new ShowHintUnbindClosure(objArr).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
            this.showHintView = null;
            view = this.cancleHintView;
            makeJP = Factory.makeJP(cancleHintUnbindJp, (Object) this, (Object) view, (Object) null);
            instance = TrackManager.getInstance();
            objArr = new Object[]{this, view, (Object) null, makeJP};
            instance.bindListener(new CancleHintUnbindClosure(objArr).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
            this.cancleHintView = null;
            // Cleared last, so a failure partway through leaves target set and unbind can be
            // called again; after a successful call, a second call hits the guard above.
            this.target = null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unbind counterparts of the apply methods above; in unbind's arrays the listener slot is
     * null.
     */
    static final void applyNowPayUnbindListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void applyShowHintUnbindListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void applyCancleHintUnbindListener(RepairRecordConfirmFragment_ViewBinding binding, View view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
