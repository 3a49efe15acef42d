/*
 * A CustomTitleBar that pads its titleView down by the status bar height and colors it from the
 * title_bar_background attribute, defaulting to #1B2B39. The remaining methods pass colors, icons,
 * a click listener and visibility straight to the inherited views.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dortania.widget.titleBar.CustomTitleBar;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class TitleBar extends CustomTitleBar {

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPaddingTop(context, attrs);
    }

    private void setPaddingTop(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview and below KitKat; setPadding also sets the left,
        // right and bottom padding to zero.
        if (!isInEditMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            titleView.setPadding(0, CollectionUtils.getStatusBarHeight(getContext()), 0, 0);
        }
        // Views built in code have null attrs and get no background color from here.
        if (attrs != null) {
            TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            int color = type.getColor(R.styleable.TitleBar_title_bar_background, Color.parseColor("#1B2B39"));
            titleView.setBackgroundColor(color);

            type.recycle();
        }
    }

    /**
     * @param color 颜色
     */
    public void setTitleColor(int color) {
        // Sets the bar background, not the title text; setTitleTextColor changes the text.
        titleView.setBackgroundColor(color);
    }

    public void setTitleTextColor(@ColorInt int titleColor) {
        titleTv.setTextColor(titleColor);
    }

    public void setLeftRes(@DrawableRes int res) {
        leftIv.setImageResource(res);
    }

    public void setRightRes(@DrawableRes int res) {
        rightIv.setImageResource(res);
    }

    public void setRightListener(View.OnClickListener listener) {
        rightIv.setOnClickListener(listener);
    }

    public void hideTitle() {
        // GONE hides the whole titleView and frees its space; showTitle brings it back.
        titleView.setVisibility(View.GONE);
    }

    public void showTitle() {
        titleView.setVisibility(View.VISIBLE);
    }

}
