/*
 * Shows a full-screen popup asking the user to finish real-name authentication before a deadline
 * taken from the AuthPopResult, and highlights that deadline in the message. The constructor
 * inflates the layout, binds the views with ButterKnife, builds the message and calls initPop.
 * Showing the popup fades the host activity's window alpha from 1 to 0.5 over 360 ms, and
 * dismissing it fades the alpha back. Pressing confirm asks ContractApi whether the current dealer
 * must sign a contract, then either opens UploadCredentialsActivity or passes the result to
 * ContractResultHandler. When the close flag equals 1, the close icon is hidden and the popup is
 * made non-focusable and not outside-touchable.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.AuthPopResult;
import com.pelnevo.bidding_hall.bean.result.ElectronIcContractResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.ContractResultHandler;
import com.dortania.module_login.register.UploadCredentialsActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.HashMap;

public class RealAuthenticationPop extends PopupWindow {

    /**
     * Window alpha used while the popup is visible: showAnimator fades down to it and
     * dismissAnimator fades back up from it.
     */
    private float mShowAlpha = 0.5f;
    /**
     * Host activity, used for inflation, resources, starting activities, the loading dialog and
     * the window whose alpha is animated.
     */
    private Activity context;
    @BindView(R.id.confim)
    AutoLinearLayout confim;//确定
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    /**
     * Holds the message text; only the constructor appends to it.
     */
    StringBuilder contentStr = new StringBuilder();

    @BindView(R.id.cancel)
    ImageView cancel;

    /**
     * The constructor assigns this before isClose runs, and the click listeners read it later
     * through isClose.
     */
    AuthPopResult mResponse;

    public RealAuthenticationPop(Activity context, AuthPopResult mResponse) {
        this.context = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.realauthentication_pop,
                null);
        // Binding fills content, cancel and confim through RealAuthenticationPop_ViewBinding, so
        // it has to happen before those fields are used below.
        ButterKnife.bind(this, popupView);
        contentStr.append("为了保证您的合法权益，我们现在需要进行实名认证，请您尽快于")
                .append(mResponse.getAuthPopUpContent().getEndline())
                .append("之前完成认证，否则将无法进行出价。");
        // Passes the full message, the deadline as the keyword and the orange button colour to
        // CollectionUtils.highlightKeyword, and the styled result becomes the content text.
        SpannableStringBuilder spannableStringBuilder = CollectionUtils.highlightKeyword(contentStr.toString(),
                mResponse.getAuthPopUpContent().getEndline(),
                context.getResources().getColor(R.color.orange_button));
        content.setText(spannableStringBuilder);
        initPop(popupView);
        // Must be set before isClose, which reads this field rather than the constructor argument.
        this.mResponse = mResponse;
        // These settings run after initPop, so they override the focusable and outside-touchable
        // values of true that it set.
        if (isClose()) {
            cancel.setVisibility(View.GONE);
            this.setFocusable(false);
            this.setOutsideTouchable(false);
        }
    }

    /**
     * True only when the response's close flag equals 1. Any other value keeps the popup
     * dismissable.
     */
    public boolean isClose(){
        return (mResponse.getAuthPopUpContent().getClose() == 1);
    }

    private void initPop(View view) {
        //设置ContenView
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        // Together with focusable, this lets a tap outside the window dismiss the popup. The
        // constructor turns both off when isClose holds.
        this.setOutsideTouchable(true);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealAuthenticationPop.this.dismiss();
            }
        });
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the close-flag case the popup stays up while the request runs. Otherwise it
                // is dismissed first, which also fires the callback and the fade-out.
                if (!isClose()) {
                    RealAuthenticationPop.this.dismiss();
                }
                requestElectronicContractIsSign();
            }
        });
    }

    /**
     * Shows the loading dialog only when the host is a BiddingHallBaseActivity, sends the dealer
     * id to ContractApi.queryIsSign and routes the answer. onFinal hides the dialog again.
     */
    private void requestElectronicContractIsSign() {
        if (context instanceof BiddingHallBaseActivity)
            ((BiddingHallBaseActivity) context).showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId(context));
        ContractApi.queryIsSign(params, new SimpleListener<ElectronIcContractResult>() {
            @Override
            public void onResponse(ElectronIcContractResult response) {
                super.onResponse(response);
                // If no contract needs signing, the credentials upload screen opens with register
                // type 3. Otherwise ContractResultHandler decides what to do with the response.
                if (!response.isNeedSignContract()) {
                    Intent intent = new Intent(context, UploadCredentialsActivity.class);
                    intent.putExtra("register_type_key", 3);
                    context.startActivity(intent);
                } else {
                    ContractResultHandler.handleResult(context, response);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, Object errorData, String message) {
                super.onErrorResponse(errorCode, errorData, message);
                // Shows the server's error message as a toast.
                ToastUtil.showToast(context, message);
            }

            @Override
            public void onFinal() {
                super.onFinal();
                // Hides the loading dialog shown at the start of the request. It uses the same
                // instanceof check, so it stays paired with showLoadingDialog.
                if (context instanceof BiddingHallBaseActivity)
                    ((BiddingHallBaseActivity) context).dismissLoadingDialog();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Fades the host window from full opacity to mShowAlpha as the popup appears.
        showAnimator().start();
    }

    // window dismiss
    @Override
    public void dismiss() {
        // Notifies the registered callback, if there is one, and then fades the host window back
        // to alpha 1.
        super.dismiss();
        if (CallBack != null) {
            CallBack.clickCallBack();
        }
        dismissAnimator().start();
    }

    private ValueAnimator showAnimator() {
        // Animates alpha from 1 to 0.5 over 360 ms and applies each frame's value to the activity
        // window.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, mShowAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(value);
            }
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }

    private ValueAnimator dismissAnimator() {
        // Reverse of showAnimator: animates alpha from 0.5 back to 1 over 360 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mShowAlpha, 1f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(value);
            }
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }

    // 设置屏幕透明度
    private void setWindowBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not the popup's, which dims the page
        // behind the popup.
        Window window = context.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    /**
     * Optional listener called on every dismiss, whether it comes from the close icon, confirm or
     * any other caller.
     */
    private clickCall CallBack;


    /**
     * Passing null stops the callbacks, because dismiss checks for null.
     */
    public void setCallBack(clickCall callBack) {
        CallBack = callBack;
    }

    public interface clickCall {
        void clickCallBack();
    }
}
