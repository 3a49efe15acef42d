/*
 * Connects SafePayDialog's view fields and its onClick method to views of the inflated layout. The
 * constructor finds each required view by id and wires the forget-password label and close icon to
 * target.onClick through debouncing listeners. Each listener assignment goes to
 * TrackManager.aroundSetOnClickListener as a closure, AjcClosure1 and 3 when binding and 5 and 7
 * when unbinding, whose run calls the matching aroundBody method. unbind nulls the fields and
 * detaches both listeners, and works only once per binding.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SafePayDialog_ViewBinding<T extends SafePayDialog> implements Unbinder {
    /**
     * Descriptors 0 and 1 belong to the listener assignments in the constructor, 2 and 3 to the
     * clearing calls in unbind.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    /**
     * Set to null by unbind; a null target marks the binding as cleared.
     */
    protected T target;
    /**
     * Kept so unbind can detach the listener from the same views it was attached to.
     */
    private View forgetPsdView;
    private View closeView;

    @UiThread
    public SafePayDialog_ViewBinding(final T target, View source) {
        try {
            this.target = target;
            target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
            target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
            target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
            target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
            target.mEditPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'mEditPsd'", PasswordEditText.class);
            // Fetched as a plain View first because the label is both a field and a click target;
            // the same view is cast for the field and kept for unbind.
            View view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'mTvForgetPsd' and method 'onClick'");
            target.mTvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'mTvForgetPsd'", TextView.class);
            this.forgetPsdView = view;

            // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before
            // passing the view to target.onClick, which switches on its id.
            DebouncingOnClickListener forgetPsdListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            };
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, view, forgetPsdListener);
            // The listener is attached only if aroundSetOnClickListener runs the closure, whose
            // run calls setOnClickListener_aroundBody0.
            TrackManager.aspectOf().aroundSetOnClickListener(new SafePayDialog_ViewBinding$AjcClosure1(new Object[]{this, view, forgetPsdListener, joinPoint}).linkClosureAndJoinPoint(4112), forgetPsdListener);
            target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'mTvError'", TextView.class);
            target.mSafeKeyView = Utils.findRequiredViewAsType(source, R.id.safe_key_view, "field 'mSafeKeyView'", SafeKeyBoardView.class);
            // The close icon has no field, only the click handler, so it is kept only in
            // closeView.
            View view2 = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
            this.closeView = view2;
            DebouncingOnClickListener closeListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            };
            JoinPoint joinPoint2 = Factory.makeJP(ajc$tjp_1, this, view2, closeListener);
            TrackManager.aspectOf().aroundSetOnClickListener(new SafePayDialog_ViewBinding$AjcClosure3(new Object[]{this, view2, closeListener, joinPoint2}).linkClosureAndJoinPoint(4112), closeListener);
        } catch (Throwable e) {
            // Rethrows whatever a lookup or TrackManager threw, unchanged.
            throw rethrow(e);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        try {
            T t = this.target;
            if (t != null) {
                t.mTvTitle = null;
                t.mTvMessage = null;
                t.mTvContent = null;
                t.mLlContent = null;
                t.mEditPsd = null;
                t.mTvForgetPsd = null;
                t.mTvError = null;
                t.mSafeKeyView = null;
                View forgetPsd = this.forgetPsdView;
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, (Object) this, (Object) forgetPsd, (Object) null);
                TrackManager.aspectOf().aroundSetOnClickListener(new SafePayDialog_ViewBinding$AjcClosure5(new Object[]{this, forgetPsd, null, joinPoint}).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                this.forgetPsdView = null;
                View close = this.closeView;
                JoinPoint joinPoint2 = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) close, (Object) null);
                TrackManager.aspectOf().aroundSetOnClickListener(new SafePayDialog_ViewBinding$AjcClosure7(new Object[]{this, close, null, joinPoint2}).linkClosureAndJoinPoint(4112), (View.OnClickListener) null);
                this.closeView = null;
                this.target = null;
                return;
            }
            // A second unbind reaches here because target was nulled the first time.
            throw new IllegalStateException("Bindings already cleared.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static {
        ajc$preClinit();
    }

    /**
     * Performs the forget-label listener assignment for AjcClosure1; the three bodies after it do
     * the same for AjcClosure3, 5 and 7.
     */
    static final void setOnClickListener_aroundBody0(SafePayDialog_ViewBinding safePayDialog_ViewBinding, View view, View.OnClickListener onClickListener, JoinPoint joinPoint1) {
        view.setOnClickListener(onClickListener);
    }

    static final void setOnClickListener_aroundBody2(SafePayDialog_ViewBinding safePayDialog_ViewBinding, View view, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void setOnClickListener_aroundBody4(SafePayDialog_ViewBinding safePayDialog_ViewBinding, View view, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    static final void setOnClickListener_aroundBody6(SafePayDialog_ViewBinding safePayDialog_ViewBinding, View view, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        view.setOnClickListener(onClickListener);
    }

    // 原样抛出任意异常，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    private static void ajc$preClinit() {
        // Every descriptor has the signature of View.setOnClickListener(View.OnClickListener) and
        // differs only in its position value.
        Factory factory = new Factory("SafePayDialog_ViewBinding.java", SafePayDialog_ViewBinding.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 36);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 46);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 69);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 71);
    }
}
