/*
 * Builds its title bar in code: a frame holding a back icon, a centred title and a right frame
 * with its own icon, inserted as child 0 of this vertical layout. The protected fields keep those
 * views so that setters and subclasses can change text, icons, visibility and clicks later. Each
 * view also gets an R.id for look-up by id.
 */
package com.dortania.widget.titleBar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.widget.R;
import com.dortania.widget.source.autolayout.AutoFrameLayout;

/**
 * Vertical container whose first child is the title bar (back icon, centred title, right icon and
 * right views); the page content is added below it.
 */
public class CustomTitleBar extends LinearLayout {
    protected AutoFrameLayout titleView;
    protected TextView titleTv;
    protected ImageView leftIv;
    protected ImageView rightIv;
    protected AutoFrameLayout rightLayout;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // 48 dp in pixels, used for the icon squares and as the bar's minimum height.
        int barHeight = dp(48);
        titleView = new AutoFrameLayout(context);
        titleView.setId(R.id.custom_title_bar);

        leftIv = new ImageView(context);
        leftIv.setId(R.id.title_left_iv);
        leftIv.setScaleType(ImageView.ScaleType.CENTER);
        leftIv.setImageResource(R.drawable.title_bar_back);
        // Back by default: a screen that wants another action sets its own left listener.
        leftIv.setOnClickListener(v -> {
            // Only an Activity context gets back handling; any other Context, such as a wrapper
            // around an Activity, makes the tap do nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        titleView.addView(leftIv, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleTv = new TextView(context);
        titleTv.setId(R.id.title_center_tv);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTextColor(Color.WHITE);
        titleTv.setSingleLine();
        titleTv.setGravity(Gravity.CENTER);
        // The title is centred within the full bar width, independent of the icons' widths.
        titleView.addView(titleTv, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightLayout = new AutoFrameLayout(context);
        rightLayout.setId(R.id.title_right_layout);
        rightIv = new ImageView(context);
        rightIv.setId(R.id.title_right_iv);
        rightIv.setScaleType(ImageView.ScaleType.CENTER);
        rightLayout.addView(rightIv, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.CENTER));
        // The right frame wraps its content, so its width follows rightIv and any added right
        // views.
        titleView.addView(rightLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        titleView.setMinimumHeight(barHeight);
        // Index 0 keeps the bar above every child added later, including children inflated from
        // XML.
        addView(titleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.33, 48 dp is 63.84 + 0.5 = 64.34, which gives
        // 64 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setCenterText(CharSequence text) {
        titleTv.setText(text);
    }

    public void setCenterTextWithDrawable(String text, Drawable left, Drawable top, Drawable right, Drawable bottom, int drawablePadding) {
        titleTv.setText(text);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        titleTv.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * These views share the right frame with rightIv and stack over it, placed by the given
     * params.
     */
    public void addRightView(View view, FrameLayout.LayoutParams params) {
        rightLayout.addView(view, params);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftIv.setOnClickListener(listener);
    }

    /**
     * Set on the frame, so it also fires for taps on rightIv and on added views that do not handle
     * clicks themselves.
     */
    public void setRightClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setTitleClickListener(OnClickListener listener) {
        titleTv.setOnClickListener(listener);
    }

    public void showLeftIv() {
        leftIv.setVisibility(VISIBLE);
    }

    public void hideLeftIv() {
        // INVISIBLE hides the icon and stops its back tap while keeping its slot.
        leftIv.setVisibility(INVISIBLE);
    }

    public void showRightIv() {
        rightIv.setVisibility(VISIBLE);
    }

    public void hideRightIv() {
        // GONE lets the wrapped right frame shrink to the added right views, or to nothing.
        rightIv.setVisibility(GONE);
    }
}
