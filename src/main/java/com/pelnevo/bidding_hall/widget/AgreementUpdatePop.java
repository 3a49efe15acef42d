/*
 * Full-screen popup that shows updated agreement text with one tappable link, and on confirm
 * reports the agreement to the server. The constructor inflates the layout, wires the confirm
 * button in initPop, then builds the styled text in initData. Confirming shows the host's loading
 * dialog when the host is a BiddingHallBaseActivity and sends "agreeAgreementUpdate" with the
 * dealer ID. onFinal hides the dialog and dismisses the popup. showAtLocation and dismiss animate
 * the host window's alpha between 1.0 and mShowAlpha, dimming the screen behind the popup.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dortania.core.cores.util.LogUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.reportBean.AgreementUpdateResult;
import com.pelnevo.bidding_hall.bean.result.AgreeAgreementResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.ContractResultHandler;

import java.util.HashMap;
import java.util.Map;

public class AgreementUpdatePop extends PopupWindow {
    private static final String TAG = "AgreementUpdatePop";
    TextView agreementContent, agreementConfirm;
    private float mShowAlpha = 0.5f; // 半透明
    /**
     * The host activity is used for inflating, opening the link URL, showing toasts, the loading
     * dialog and the window alpha.
     */
    private Activity context;
    private ProtocolUpdatePop.clickCall CallBack;


    public AgreementUpdatePop(Activity context, AgreementUpdateResult popData) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.protocol_update_pop_new, null);
        agreementContent = (TextView) v.findViewById(R.id.agreement_content);
        agreementConfirm = (TextView) v.findViewById(R.id.agreement_confirm);
        initPop(v);
        initData(popData);
    }

    private void initData(AgreementUpdateResult popData) {
        String popupContent = popData.getPopupContent();
        String popupJumpContent = popData.getPopupJumpContent();
        // lastIndexOf picks the last occurrence of the link text. If the link text does not occur,
        // fromId is -1 and setSpan throws on the negative start.
        int fromId = popupContent.lastIndexOf(popupJumpContent);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1AC4E2"));
        SpannableString spannableString = new SpannableString(popupContent);
        // The color span is inclusive at the start, but the clickable span below is exclusive at
        // both ends. Both cover exactly the link text.
        spannableString.setSpan(colorSpan, fromId, fromId + popupJumpContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ContractResultHandler.openUrl(context, popData.getPopupJumpUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline, so the link stands out only by its color.
                ds.setUnderlineText(false);
            }
        }, fromId, fromId + popupJumpContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        agreementContent.setText(spannableString);
    }

    private void initPop(View v) {
        setContentView(v);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The click listener is attached before initData runs. Tapping confirm sends the agreement
        // request.
        agreementConfirm.setOnClickListener(v1 -> requestAgree());
    }

    private void requestAgree() {
        if (context instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) context).showLoadingDialog();
        }
        Map<String, Object> queryArgs = new HashMap<>();
        // The dealer ID is the only query argument.
        queryArgs.put("dealerId", UserIdProvider.getDealerId());
        CommonDataLoader.getInstance().startCacheLoader(4207, "agreeAgreementUpdate",
                CoreRequest.createCoreRequst(queryArgs, new SimpleListener<AgreeAgreementResult>() {
                    @Override
                    public void onResponse(AgreeAgreementResult regDetailBaseInfoResult) {
                        // A successful response is only logged. The popup closes through onFinal,
                        // not here.
                        LogUtil.debug("requestAgree", regDetailBaseInfoResult.isConfirmSuccess());
                    }

                    @Override
                    public void onErrorResponse(int e, Object reqCode, String errorMessage) {
                        // Shows the server's error message as a toast on the host activity.
                        ToastUtil.show(context, errorMessage);
                    }

                    @Override
                    public void onFinal() {
                        if (context instanceof BiddingHallBaseActivity) {
                            ((BiddingHallBaseActivity) context).dismissLoadingDialog();
                        }
                        // Calls the overridden dismiss, which also starts the alpha animation back
                        // to opaque.
                        dismiss();
                    }
                }));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window from 1.0 to 0.5 over 360 ms once the popup is on screen.
        showAnimator().start();   //开启显示动画
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss(), restoring the host window from 0.5 to 1.0 over 360 ms.
        dismissAnimator().start();  //开启关闭动画
    }


    private ValueAnimator showAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(1.0f, mShowAlpha);  //动画从不透明到半透明
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        va.setDuration(360); //动画时长
        return va;
    }

    private ValueAnimator dismissAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(mShowAlpha, 1.0f);  //动画从半透明到不透明
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        va.setDuration(360); //动画时长
        return va;
    }


    /**
     * Changes the host activity window's alpha, not the popup's own window, so only the content
     * behind the popup fades.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;//0.0-1.0
        window.setAttributes(layoutParams);
    }

    /**
     * The stored callback uses ProtocolUpdatePop.clickCall, not the clickCall interface declared
     * in this class.
     */
    public void setCallBack(ProtocolUpdatePop.clickCall callBack) {
        CallBack = callBack;
    }

    public interface clickCall {
        void clickCallBack();
    }
}
