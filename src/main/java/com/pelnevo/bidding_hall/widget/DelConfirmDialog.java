/*
 * Full-screen, focusable popup that asks the user to confirm deleting all history, dimming the
 * host Activity window while shown and fading it back on dismiss. The constructor inflates the
 * layout and configures the window, then initData sets the texts and click listeners. Each
 * listener is registered through TrackManager.aroundSetOnClickListener with a closure that
 * performs the real setOnClickListener, and each button reports a beforeDismiss join point before
 * dismissing. A caller sets an OnDelClickListener with setConfirmListener and then calls
 * showAtLocation.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.databinding.DelConfirmBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DelConfirmDialog extends PopupWindow {
    /**
     * Static join point descriptions shared by all instances; makeJP combines one of them with the
     * runtime target and arguments each time a tracked call happens.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private Activity mContext;
    /**
     * Alpha the host window is faded to while the popup is shown; both animators run between 1.0
     * and this value.
     */
    private float mShowAlpha = 0.5f;
    private final DelConfirmBinding binding;
    /**
     * Public and also assigned by setConfirmListener; while null, tapping confirm neither calls
     * back nor dismisses.
     */
    public OnDelClickListener listener;

    static {
        // Must run before any instance is built, because initData passes these static parts to
        // Factory.makeJP.
        ajc$preClinit();
    }

    // Static join point descriptions used by the click/dismiss tracking
    private static void ajc$preClinit() {
        Factory factory = new Factory("DelConfirmDialog.java", DelConfirmDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView",
                        "android.view.View$OnClickListener", "l", "", "void"), 41);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView",
                        "android.view.View$OnClickListener", "l", "", "void"), 42);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "dismiss", "com.pelnevo.bidding_hall.widget.DelConfirmDialog", "", "", "",
                        "void"), 45);
        ajc$tjp_3 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "dismiss", "com.pelnevo.bidding_hall.widget.DelConfirmDialog", "", "", "",
                        "void"), 41);
    }

    public DelConfirmDialog(Activity context) {
        this.mContext = context;
        // Inflated with no parent and not attached; the popup's own MATCH_PARENT size set below
        // decides how much of the screen it covers.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_del_confirm, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        // Focusable so the popup, not the Activity, receives key input such as back while it is
        // open.
        setFocusable(true);
        setOutsideTouchable(true);
        initData();
    }

    private void initData() {
        try {
            binding.tvTitle.setText("确认删除全部历史记录？");
            binding.tvCancel.setText("取消");
            binding.tvConfirm.setText("确认");
            TextView cancelView = binding.tvCancel;
            // Cancel reports the dismiss to TrackManager first, then dismisses, which also starts
            // the fade back to full alpha.
            View.OnClickListener cancelListener = view -> {
                try {
                    JoinPoint dismissPoint = Factory.makeJP(ajc$tjp_3, this, this);
                    TrackManager.getInstance().beforeDismiss(dismissPoint);
                    dismiss();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            };
            JoinPoint cancelPoint = Factory.makeJP(ajc$tjp_0, this, cancelView, cancelListener);
            // Instead of calling setOnClickListener directly, TrackManager receives a closure
            // holding the dialog, view, listener and join point; running the closure performs the
            // real registration through setOnClickListener_aroundBody0.
            TrackManager.getInstance().aroundSetOnClickListener(
                    new DelConfirmDialog$AjcClosure1(new Object[]{this, cancelView, cancelListener, cancelPoint})
                            .linkClosureAndJoinPoint(4112), cancelListener);
            TextView confirmView = binding.tvConfirm;
            View.OnClickListener confirmListener = v -> {
                try {
                    // onConfirm runs before dismiss, so the callback sees the popup still showing.
                    if (listener != null) {
                        listener.onConfirm();
                        JoinPoint dismissPoint = Factory.makeJP(ajc$tjp_2, this, this);
                        TrackManager.getInstance().beforeDismiss(dismissPoint);
                        dismiss();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            };
            JoinPoint confirmPoint = Factory.makeJP(ajc$tjp_1, this, confirmView, confirmListener);
            TrackManager.getInstance().aroundSetOnClickListener(
                    new DelConfirmDialog$AjcClosure3(new Object[]{this, confirmView, confirmListener, confirmPoint})
                            .linkClosureAndJoinPoint(4112), confirmListener);
        } catch (Throwable throwable) {
            // Any Throwable from the tracking calls, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Closure targets that perform the actual registration; the dialog and join point parameters
     * only mirror the closure's state layout.
     */
    static final void setOnClickListener_aroundBody0(DelConfirmDialog dialog, TextView view,
            View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void setOnClickListener_aroundBody2(DelConfirmDialog dialog, TextView view,
            View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is shown first, then the host window dims from 1.0 to 0.5 over 360 ms.
        super.showAtLocation(parent, gravity, x, y);

        ValueAnimator va = showAnimator();
        va.start();
    }

    @Override
    public void dismiss() {
        // The popup disappears at once; the host window then fades from 0.5 back to 1.0 over 360
        // ms, whichever path called dismiss.
        super.dismiss();

        ValueAnimator va = dismissAnimator();
        va.start();
    }

    private ValueAnimator showAnimator() {
        // A new animator is built per call, so a show and a dismiss animation can overlap if
        // called in quick succession.
        ValueAnimator va = ValueAnimator.ofFloat(1.0f, mShowAlpha);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        va.setDuration(360);
        return va;
    }

    private ValueAnimator dismissAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(mShowAlpha, 1.0f);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        va.setDuration(360);
        return va;
    }

    private void setWindowBackgroundAlpha(float alpha) {
        // The alpha goes on the Activity's window attributes, so the whole screen behind the popup
        // dims, not the popup's content.
        Window window = mContext.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public void setConfirmListener(OnDelClickListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback fired when the user confirms deletion.
     */
    public interface OnDelClickListener {
        void onConfirm();
    }
}
