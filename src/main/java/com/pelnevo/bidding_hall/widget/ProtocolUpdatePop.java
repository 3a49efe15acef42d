/*
 * Shows a full-screen transparent popup whose confirm button requests the dealer's electronic
 * contract status and passes the result to ContractResultHandler. Showing it dims the host
 * activity's window through an animator, and dismissing it restores the window, calls the optional
 * clickCall callback and cancels the pending request. The request is tagged with the class name,
 * and dismiss cancels by that same key. The confirm listener is attached through TrackManager's
 * around advice via ProtocolUpdatePopClosure1.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.SimpleListener;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.ElectronIcContractResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.ContractResultHandler;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ProtocolUpdatePop extends PopupWindow {

    /**
     * Window alpha while the popup is shown; the show and dismiss animators move between 1.0 and
     * this value.
     */
    private float mShowAlpha = 0.5F;
    /**
     * Filled by ButterKnife.bind in the constructor; initPop reads it, so binding must come first.
     */
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    private clickCall CallBack;
    private Activity context;

    public ProtocolUpdatePop(Activity context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.protocol_update_pop, null);
        // Must run before initPop, which passes confirmTv to the join point and closure.
        ButterKnife.bind(this, view);
        initPop(view);
    }

    private void initPop(View view) {
        try {
            setContentView(view);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // A transparent background leaves the dimming to the activity window's alpha rather
            // than the popup itself.
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestElectronicContractIsSign();
                }
            };
            // the click listener is set through the tracking aspect
            JoinPoint point = Factory.makeJP(clickPointConfirm, this, confirmTv, listener);
            // The confirm listener goes through TrackManager's around advice, whose closure makes
            // the real setOnClickListener call on confirmTv.
            TrackManager.aspectOf().aroundSetOnClickListener(
                    new ProtocolUpdatePopClosure1(new Object[]{this, confirmTv, listener, point}).linkClosureAndJoinPoint(4112),
                    listener);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain listener assignment invoked by ProtocolUpdatePopClosure1; the pop and point arguments
     * are not used.
     */
    static final void setOnClickListener_aroundBody0(ProtocolUpdatePop pop, TextView view,
            View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    private void requestElectronicContractIsSign() {
        // The loading dialog is shown only when the host is a BiddingHallBaseActivity, and onFinal
        // repeats the same check to hide it.
        if (context instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) context).showLoadingDialog();
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("dealerId", UserIdProvider.getDealerId(context));
        // The class-name tag passed last is the key dismiss uses to cancel this request.
        ContractApi.requestContractSign(queryMap, new SimpleListener<ElectronIcContractResult>() {
            @Override
            public void onResponse(ElectronIcContractResult result) {
                super.onResponse(result);
                ContractResultHandler.handleResult(context, result);
            }

            @Override
            public void onErrorResponse(String urlWithParams, Object responseObj, String errorMsg) {
                super.onErrorResponse(urlWithParams, responseObj, errorMsg);
                // Any request failure is reported to the user as a toast with the error message.
                ToastUtil.showToast(context, errorMsg);
            }

            @Override
            public void onFinal() {
                // Runs after either response path, so the loading dialog is hidden on success and
                // on failure.
                super.onFinal();
                if (context instanceof BiddingHallBaseActivity) {
                    ((BiddingHallBaseActivity) context).dismissLoadingDialog();
                }
            }
        }, ProtocolUpdatePop.class.getName());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dimming animation starts only after the popup has been placed.
        showAnimator().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback fires on every dismiss, not only after confirm.
        if (CallBack != null) {
            CallBack.clickCallBack();
        }

        // Restores the window alpha from mShowAlpha back to 1.0 after the popup is gone.
        dismissAnimator().start();
        try {
            // Exceptions from cancelling are swallowed so dismiss always completes.
            CommonDataLoader.getInstance().cancelTaskForKey(ProtocolUpdatePop.class.getName());
        } catch (Exception e) {

        }
    }

    private ValueAnimator showAnimator() {

        // Fades the host window from fully opaque to mShowAlpha over 360 ms, applying each frame
        // through setWindowBackgroundAlpha.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, mShowAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }

    private ValueAnimator dismissAnimator() {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mShowAlpha, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }

    private void setWindowBackgroundAlpha(float alpha) {

        // Changes the alpha of the host activity's whole window, not the popup's.
        Window window = context.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public interface clickCall {
        void clickCallBack(); // 添加点击接口
    }

    /**
     * Stores the callback dismiss invokes; with null, dismiss skips the call.
     */
    public void setCallBack(clickCall callBack) {

        this.CallBack = callBack;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Call-site description for the confirm listener, filled in by the static block at class load.
     */
    private static JoinPoint.StaticPart clickPointConfirm = null;

    static {
        Factory factory = new Factory("ProtocolUpdatePop.java", ProtocolUpdatePop.class);
        clickPointConfirm = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 57);
    }
}
