/*
 * Draws a red circular badge, either a plain dot or a dot with a count, in the top-right corner of
 * its own bounds. setTargetView must run first: it calls init, which creates the paints and
 * computes the badge size. It then places the badge over the target view inside an
 * AutoFrameLayout, reusing one that already surrounds the target or inserting a new one. The type,
 * count and padding setters return the view for chaining, and setBadgeShow turns drawing on or
 * off. The badge diameter comes from a dp size that is doubled on screens above 240 dpi.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import androidx.annotation.IntDef;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RedDotView extends View {

    /**
     * The draw modes accepted by setType. The IntDef lets lint restrict callers to these two
     * values.
     */
    @IntDef({Type.TYPE_POINT, Type.TYPE_TEXT})
    @Retention(RetentionPolicy.SOURCE)
    public   @interface Type {
        int TYPE_POINT = 0;
        int TYPE_TEXT = 1;
    }

    private  int type = Type.TYPE_TEXT;
    /**
     * Base badge size in dp, read by getCircleHeight. TYPE_POINT replaces it with 6.8.
     */
    private float mDefaultRadiusDp = 11f;
    private int mDefaultRadius = 0;
    private int mDefaultTopPadding;
    private int mDefaultRightPadding;
    private int mDefaultTextColor = Color.WHITE;
    /**
     * The count text size: 12 sp converted to pixels. mTextPaint copies it in init, and again when
     * the count is above 99.
     */
    private float mDefaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    private Paint mPaint;
    private Paint mTextPaint;
    private int mCount = 0;

    public RedDotView(Context context) {
        this(context, null);
    }

    public RedDotView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the fill and text paints, sizes the badge for the current type and count, and
     * requests a redraw.
     */
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        mPaint.setColor(getContext().getResources().getColor(R.color.red_fb6345));

        mTextPaint = new Paint();
        mTextPaint.setTextSize(mDefaultTextSize);
        mTextPaint.setColor(mDefaultTextColor);
        mTextPaint.setTextAlign(Align.CENTER);
        mTextPaint.setAntiAlias(true);

        resetCaculater();

        invalidate();
    }

    private int mBadgeWidth;
    private int mBadgeHeight;
    private int mViewWidth;
    private int mViewHeight;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The badge position is computed from these, so the badge is anchored to this view's right
        // edge.
        this.mViewWidth = w;
        this.mViewHeight = h;

    }

    boolean isShowBadge = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isShowBadge)
            return;
        switch (type) {
            case Type.TYPE_POINT:
                // Circle centre is x = width - diameter/2 - right padding and y = diameter/2 + top
                // padding. For example, width 100, diameter 28 and padding 0 give centre (86, 14)
                // with radius 14.
                canvas.drawCircle(mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, mBadgeHeight / 2 + mDefaultTopPadding, mDefaultRadius, mPaint);
                break;
            case Type.TYPE_TEXT:
                canvas.drawCircle(mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, mBadgeHeight / 2 + mDefaultTopPadding, mDefaultRadius, mPaint);
                if (mCount > 0) {
                    String countText = mCount + "";
                    // Counts above 99 are shown as "99+" at 10 sp.
                    if (mCount > 99) {
                        countText = "99+";
                        setTextSize(10);
                        mTextPaint.setTextSize(mDefaultTextSize);
                    }
                    FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
                    // Centres the text vertically, since top is negative. For badge height 28, top
                    // -11 and bottom 3, the baseline is (28 - 3 + 11) / 2 = 18.
                    int baseline = (mBadgeHeight - fontMetrics.bottom - fontMetrics.top) / 2;
                    canvas.drawText(countText, mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, baseline + mDefaultTopPadding, mTextPaint);
                }
                break;
        }
    }

    /**
     * Recomputes the badge diameter and radius from the type and count. A text badge with no count
     * shrinks to 1 px, so its radius becomes 0 through integer division.
     */
    private void resetCaculater() {
        switch (type) {
            case Type.TYPE_POINT:
                mDefaultRadiusDp = 6.8f;
                mBadgeHeight = mBadgeWidth = getCircleHeight();
                break;
            case Type.TYPE_TEXT:
                if (this.mCount <= 0) {
                    mBadgeWidth = 1;
                    mBadgeHeight = 1;
                } else {
                    mBadgeWidth = mBadgeHeight = getCircleHeight();
                }
                break;
        }
        mDefaultRadius = mBadgeWidth / 2;
    }

    /**
     * Does not resize the badge. The new type takes effect at the next init or setBadgeCount.
     */
    public RedDotView setType(@Type int type) {
        this.type = type;
        return this;
    }

    /**
     * A zero or negative count hides the number and collapses a text badge. Point badges keep
     * their size.
     */
    public RedDotView setBadgeCount(int count) {
        this.mCount = count;
        resetCaculater();
        invalidate();
        return this;
    }

    /**
     * Only stores the size in pixels. The text paint takes it up in init or when a count above 99
     * is drawn.
     */
    public RedDotView setTextSize(int mTextSize) {
        mDefaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSize, getResources().getDisplayMetrics());
        return this;
    }


    public RedDotView setBadgeShow(boolean isShowBadge) {
        this.isShowBadge = isShowBadge;
        invalidate();
        return this;
    }

    /**
     * Takes dp and stores pixels, so 5 on a density-3 screen becomes 15. The right padding setter
     * below works the same way.
     */
    public RedDotView setmDefaultTopPadding(int mDefaultTopPadding) {
        this.mDefaultTopPadding = dip2px(mDefaultTopPadding);
        return this;
    }

    public RedDotView setmDefaultRightPadding(int mDefaultRightPadding) {
        this.mDefaultRightPadding = dip2px(mDefaultRightPadding);
        return this;
    }

    /**
     * Detaches the badge from any current parent, then puts it in a frame over the target so the
     * two share bounds. If the target's parent is already an AutoFrameLayout, the badge is simply
     * added there. Otherwise a new AutoFrameLayout replaces the target at its index with its
     * layout params, the target fills that frame, and the badge is added last so it draws on top.
     * A null target leaves the badge detached.
     */
    public void setTargetView(View inCartIcon) {
        init();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (inCartIcon == null) {
            return;
        }
        if (inCartIcon.getParent() instanceof AutoFrameLayout) {

            ((AutoFrameLayout) inCartIcon.getParent()).addView(this);
        } else if (inCartIcon.getParent() instanceof ViewGroup) {
            ViewGroup parentContainer = (ViewGroup) inCartIcon.getParent();
            // Keeping the index lets the new frame take the target's exact place among its
            // siblings.
            int groupIndex = parentContainer.indexOfChild(inCartIcon);
            parentContainer.removeView(inCartIcon);
            AutoFrameLayout frameContainer = new AutoFrameLayout(getContext());
            ViewGroup.LayoutParams lp = inCartIcon.getLayoutParams();
            frameContainer.setLayoutParams(lp);

            // The target needs new match-parent params because its old ones now belong to the
            // frame.
            inCartIcon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parentContainer.addView(frameContainer, groupIndex, lp);
            frameContainer.addView(inCartIcon);
            frameContainer.addView(this);

        } else if (inCartIcon.getParent() == null) {
            // A target with no parent gets no badge; only this log line is written.
            Log.e(getClass().getSimpleName(), "ParentView is needed");
        }
    }

    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds dp times density, so 11 dp at density 2.0 gives 22 px.
        return Math.round(scale * dpValue);
    }

    private int getCircleHeight() {
        // At 240 dpi or less the dp size is used as it is; above that it is doubled. For example,
        // 11 dp on a density-3 screen gives a 66 px diameter.
        if (getResources().getDisplayMetrics().densityDpi <= 240) {
            return dip2px(mDefaultRadiusDp);
        } else {
            return dip2px(2f * mDefaultRadiusDp);
        }
    }
}
