/*
 * Shows the state of a car's maintenance-record query as one of three screens and lets the user
 * leave. Each resume resets the screen to the confirming state. There the recording frame is shown
 * and, once layout has finished, a ValueAnimator using CircleEvaluator moves a magnifier icon in
 * an endless small circle. showUnsupportedState and showNoRecordState switch to the recorded frame
 * with a back button and grey text, and showReturnedCoupon appends a line to the current text.
 * Every visibility change and the activity finish are reported to TrackManager through AspectJ
 * join points built from static parts that are created once per class.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Use the {@link RepairRecordStatusFragment#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class RepairRecordStatusFragment extends BiddingHallBaseFragment {
    /**
     * ButterKnife.bind fills these in onViewCreated; they are null before that, so the state
     * methods must not run before the view exists.
     */
    @BindView(R.id.repair_record_content_tv)
    TextView content_tv;
    @BindView(R.id.repair_record_back_report_tv)
    TextView backReport_tv;
    @BindView(R.id.repair_record_shalou_iv)
    ImageView shalou_iv;
    @BindView(R.id.repair_record_magnifier_iv)
    ImageView magnifier_iv;
    @BindView(R.id.repair_recorded_fl)
    AutoFrameLayout repairRecorded_fl;
    @BindView(R.id.repair_recording_fl)
    AutoFrameLayout repairRecording_fl;

    /**
     * Created on the first animation start and reused afterwards, so its circle stays anchored at
     * the magnifier's position from that first start.
     */
    private ValueAnimator magnifierAnimator;

    /**
     * Sets an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static RepairRecordStatusFragment newInstance() {
        Bundle args = new Bundle();
        RepairRecordStatusFragment fragment = new RepairRecordStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_record_status;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("确认维保状态");
        // Binding happens after super.onViewCreated, so the annotated fields are set before
        // onResume calls showConfirmingState.
        ButterKnife.bind(this, view);
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground goes back to the confirming state and replaces any result
        // state shown before.
        showConfirmingState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the endless magnifier loop so it does not keep running after the fragment is
        // destroyed.
        stopAnimations();
    }

    private void startMagnifierAnimation() {
        PointF center;
        PointF radiusPoint;

        // Positions are read only inside this check, which is reached from a global layout
        // callback, because getX and getY give the real placement only after the view has been
        // laid out.
        if (magnifierAnimator == null) {
            center = new PointF(magnifier_iv.getX(), magnifier_iv.getY());
            // The end value sits 10 px left of the start; CircleEvaluator uses it as the centre of
            // a circle with radius 10, so at fraction 0 the icon is exactly at its laid-out
            // position.
            radiusPoint = new PointF(center.x - 10, center.y);
            magnifierAnimator = new ValueAnimator();

            magnifierAnimator.setObjectValues(center, radiusPoint);
            // Each loop takes 800 ms; the first waits 500 ms, and the loops repeat until cancel is
            // called.
            magnifierAnimator.setDuration(800);
            magnifierAnimator.setEvaluator(new CircleEvaluator());
            magnifierAnimator.setStartDelay(500);
            magnifierAnimator.setRepeatCount(ValueAnimator.INFINITE);
            magnifierAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Moves the icon to each evaluated point; the start and end values are never
                    // applied to the view directly.
                    PointF point = (PointF) animation.getAnimatedValue();
                    magnifier_iv.setX(point.x);
                    magnifier_iv.setY(point.y);
                }
            });
        }
        // On later calls the existing animator is restarted rather than rebuilt, so it keeps the
        // centre captured the first time.
        magnifierAnimator.start();
    }

    /**
     * Either animation may be absent, so each is checked for null before it is stopped; cancel
     * leaves the magnifier wherever it currently is.
     */
    public void stopAnimations() {
        if (magnifierAnimator != null) {
            magnifierAnimator.cancel();
        }
        if (loadingDrawable != null) {
            loadingDrawable.stop();
        }
    }

    /**
     * Stops running animations first, so a magnifier loop from an earlier call does not overlap
     * the one started after the next layout.
     */
    public void showConfirmingState() {
        try {
            stopAnimations();
            // Each visibility change is wrapped the same way: a join point carrying the view and
            // the boxed visibility value is built first, and afterCall runs in finally, so
            // TrackManager is told even if setVisibility throws.
            JoinPoint point = Factory.makeJP(hideRecordedJp, this, repairRecorded_fl, Conversions.intObject(View.GONE));
            try {
                repairRecorded_fl.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            point = Factory.makeJP(showRecordingJp, this, repairRecording_fl, Conversions.intObject(View.VISIBLE));
            try {
                repairRecording_fl.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }

            point = Factory.makeJP(hideBackReportJp, this, backReport_tv, Conversions.intObject(View.GONE));
            try {
                backReport_tv.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            // The state text and its colour are set together; the blue colour marks the
            // in-progress state, while both result states use grey.
            content_tv.setText("维保状态确认中，请耐心等待...");
            content_tv.setTextColor(getResources().getColor(R.color.blue_repair_record));
            //等布局完成后再启动放大镜动画
            repairRecording_fl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first callback, so each call of
                    // showConfirmingState starts the animation once; API 16 and later use
                    // removeOnGlobalLayoutListener, and older levels use the older method name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        repairRecording_fl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        repairRecording_fl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    // Runs after layout, so the magnifier coordinates read in
                    // startMagnifierAnimation are final.
                    startMagnifierAnimation();
                }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Result state for a car that cannot be queried at the moment: the recorded frame and back
     * button are shown, the recording frame is hidden, and the apology text is grey.
     */
    public void showUnsupportedState() {
        try {
            stopAnimations();
            JoinPoint point = Factory.makeJP(showRecordedJp, this, repairRecorded_fl, Conversions.intObject(View.VISIBLE));
            try {
                repairRecorded_fl.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            point = Factory.makeJP(hideRecordingJp, this, repairRecording_fl, Conversions.intObject(View.GONE));
            try {
                repairRecording_fl.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }

            point = Factory.makeJP(showBackReportJp, this, backReport_tv, Conversions.intObject(View.VISIBLE));
            try {
                backReport_tv.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            // shalou_iv is made visible here, whereas showNoRecordState hides it and
            // showConfirmingState leaves it unchanged.
            point = Factory.makeJP(showShalouJp, this, shalou_iv, Conversions.intObject(View.VISIBLE));
            try {
                shalou_iv.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            content_tv.setText("抱歉，因4S店维护该车暂不支持维保查询\n请稍候再试");
            content_tv.setTextColor(getResources().getColor(R.color.gray));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Result state for a car with no records; it matches the unsupported state except that
     * shalou_iv is hidden.
     */
    public void showNoRecordState() {
        try {
            stopAnimations();
            JoinPoint point = Factory.makeJP(showRecordedNoRecordJp, this, repairRecorded_fl, Conversions.intObject(View.VISIBLE));
            try {
                repairRecorded_fl.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            point = Factory.makeJP(hideRecordingNoRecordJp, this, repairRecording_fl, Conversions.intObject(View.GONE));
            try {
                repairRecording_fl.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }

            point = Factory.makeJP(showBackReportNoRecordJp, this, backReport_tv, Conversions.intObject(View.VISIBLE));
            try {
                backReport_tv.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            point = Factory.makeJP(hideShalouNoRecordJp, this, shalou_iv, Conversions.intObject(View.GONE));
            try {
                shalou_iv.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterCall(point);
            }
            content_tv.setText("该车在4S店没有维修保养记录");
            content_tv.setTextColor(getResources().getColor(R.color.gray));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds the coupon given back for a query that found nothing under the state's text.
     */
    public void showReturnedCoupon(String coupon) {
        // The leading newline puts the coupon on its own line; each state method replaces the text
        // with setText, so call this after the state it belongs to.
        content_tv.append("\n" + coupon);
    }

    @OnClick({R.id.repair_record_back_report_tv})
    public void onClick() {
        try {
            FragmentActivity activity = getActivity();
            JoinPoint point = Factory.makeJP(finishActivityJp, this, activity);
            // beforeCall is reported before finish runs, whereas the visibility changes are
            // reported after their calls.
            TrackManager.getInstance().beforeCall(point);
            activity.finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-cast rethrow as in the state methods: the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }

    /**
     * Moves a point around a circle of radius 10 centred on the animator's end value and ignores
     * the start value.
     */
    private static class CircleEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // The animator passes values as Object; both of its object values are PointF, so the
            // casts hold.
            return interpolateCircle(fraction, (PointF) startValue, (PointF) endValue);
        }

        /**
         * t * 360 * 3.14 / 180 turns the fraction into radians, with 3.14 used for pi: t = 0 gives
         * (end.x + 10, end.y); t = 0.25 gives 1.57 rad, so the point is about (end.x, end.y + 10);
         * at t = 1 the angle is 6.28 rad, just short of a full turn.
         */
        public PointF interpolateCircle(float t, PointF startValue, PointF endValue) {
            //使用三角函数，计算这个点的x与y坐标
            double x = endValue.x + 10 * Math.cos(t * 360.0F * 3.14 / 180.0);
            double y = endValue.y + 10 * Math.sin(t * 360.0F * 3.14 / 180.0);
            return new PointF((float) x, (float) y);
        }
    }

    /**
     * Static parts for each tracked call site in the three state methods and onClick;
     * initJoinPoints fills every one of them.
     */
    private static JoinPoint.StaticPart hideRecordedJp = null;
    private static JoinPoint.StaticPart showRecordingJp = null;
    private static JoinPoint.StaticPart hideBackReportJp = null;
    private static JoinPoint.StaticPart showRecordedJp = null;
    private static JoinPoint.StaticPart hideRecordingJp = null;
    private static JoinPoint.StaticPart showBackReportJp = null;
    private static JoinPoint.StaticPart showShalouJp = null;
    private static JoinPoint.StaticPart showRecordedNoRecordJp = null;
    private static JoinPoint.StaticPart hideRecordingNoRecordJp = null;
    private static JoinPoint.StaticPart showBackReportNoRecordJp = null;
    private static JoinPoint.StaticPart hideShalouNoRecordJp = null;
    private static JoinPoint.StaticPart finishActivityJp = null;

    private AnimationDrawable loadingDrawable;

    static {
        // Must stay below the static fields with their null initialisers, because Java runs static
        // initialisers in textual order and a later null assignment would erase the static parts.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part below describes either setVisibility(int) on the listed view type or
        // FragmentActivity.finish(), tied to this class and file name, with the trailing number
        // passed through unchanged.
        Factory factory = new Factory("RepairRecordStatusFragment.java", RepairRecordStatusFragment.class);
        hideRecordedJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 141);
        showRecordingJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 142);
        hideShalouNoRecordJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView",
                "int", "visibility", "", "void"), 181);
        finishActivityJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "androidx.fragment.app.FragmentActivity",
                "", "", "", "void"), 197);
        hideBackReportJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "android.widget.TextView",
                "int", "visibility", "", "void"), 143);
        showRecordedJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 164);
        hideRecordingJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 165);
        showBackReportJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "android.widget.TextView",
                "int", "visibility", "", "void"), 166);
        showShalouJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView",
                "int", "visibility", "", "void"), 167);
        showRecordedNoRecordJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 178);
        hideRecordingNoRecordJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "com.dortania.widget.source.autolayout.AutoFrameLayout",
                "int", "visibility", "", "void"), 179);
        showBackReportNoRecordJp = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "setVisibility", "android.widget.TextView",
                "int", "visibility", "", "void"), 180);
    }
}
