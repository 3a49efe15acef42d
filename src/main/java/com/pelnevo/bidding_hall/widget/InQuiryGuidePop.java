/*
 * Shows a full-screen three-step guide overlay on top of an Activity and dims that Activity's
 * window while it is open. Taps step through three images: nextText, then nextButton, then
 * finishButton, and the last one dismisses the popup. Showing starts a fade of the Activity
 * window's alpha down to mShowAlpha. Dismissing fades it back to 1 through the same
 * setWindowBackgroundAlpha helper.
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

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.databinding.InquiryGuideBinding;

public class InQuiryGuidePop extends PopupWindow {
    /**
     * Owner of the window whose alpha the animators change; it must be the Activity the popup is
     * shown over.
     */
    Activity activity;
    /**
     * Alpha the Activity window reaches while the guide is visible, and the start value of the
     * fade back.
     */
    private float mShowAlpha = 0.5f;

    public InQuiryGuidePop(Activity context) {
        activity = context;
        initView(context);
        // Both dimensions are MATCH_PARENT and clipping is disabled, so the popup may extend past
        // the screen bounds and covers the whole Activity.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView(Activity context) {
        // The binding is inflated without a parent, and its root becomes the popup's content at
        // the end of this method.
        InquiryGuideBinding guideLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_inquiry_guide_layout, null, false);

        // Each step swaps the guide image and reveals the next control
        guideLayout.nextText.setOnClickListener(v -> {
            // The first tap shows image 2 and swaps nextText for nextButton. The second tap shows
            // image 3 and swaps in finishButton, which only dismisses.
            guideLayout.guideImage.setImageResource(R.mipmap.pop_inquiry_guide2);
            guideLayout.nextText.setVisibility(View.GONE);
            guideLayout.nextButton.setVisibility(View.VISIBLE);
        });

        guideLayout.nextButton.setOnClickListener(v -> {
            guideLayout.guideImage.setImageResource(R.mipmap.pop_inquiry_guide3);
            guideLayout.nextButton.setVisibility(View.GONE);
            guideLayout.finishButton.setVisibility(View.VISIBLE);
        });

        guideLayout.finishButton.setOnClickListener(v -> {
            dismiss();
        });
        setContentView(guideLayout.getRoot());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is shown first so that the dimming runs while it is on screen.
        super.showAtLocation(parent, gravity, x, y);
        showAnimator().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The window is already gone when the fade starts, so the fade back to full alpha runs on
        // the Activity alone.
        dismissAnimator().start();
    }

    private ValueAnimator showAnimator() {
        // Animates alpha from 1 to 0.5 over 360 ms, and every frame writes the current value to
        // the Activity window.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, mShowAlpha);
        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            setWindowBackgroundAlpha(value);
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }

    private ValueAnimator dismissAnimator() {
        // This is the mirror of showAnimator: it goes from 0.5 back to 1 over the same 360 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mShowAlpha, 1f);
        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            setWindowBackgroundAlpha(value);
        });
        valueAnimator.setDuration(360);
        return valueAnimator;
    }


    private void setWindowBackgroundAlpha(float value) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // This is the opacity of the whole Activity window, so at 0.5 the Activity content itself
        // is half transparent rather than covered by a scrim.
        layoutParams.alpha = value;
        window.setAttributes(layoutParams);
    }
}
