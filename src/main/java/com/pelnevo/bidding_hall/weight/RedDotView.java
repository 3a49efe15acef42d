/*
 * Draws a red circular badge, either a plain dot or a circle with a count, at the top-right corner
 * of its own bounds, inset by configurable padding. setTargetView creates the paints and the badge
 * size and places this view over a target view. When the target's parent is another kind of
 * ViewGroup, it first wraps the target in an AutoFrameLayout. The paints exist only after that
 * call, so it must come before the badge is shown. resetCaculater derives the circle size from
 * type, count and screen density, and onDraw combines it with the size from onSizeChanged to place
 * the circle and text.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

public class RedDotView extends View{

    private int type = Type.TYPE_TEXT;
    private int mBadgeWidth, mBadgeHeight;
    /**
     * Size basis in dp for getCircleHeight; nothing resets it, so once TYPE_POINT sizing sets 6.8
     * it stays for later TYPE_TEXT sizing too.
     */
    private float mDefaultRadiusDp = 11f;
    private int mDefaultRadius = 0;
    private int mDefaultTextColor = Color.WHITE;
    /**
     * Evaluated during field initialization, after the View constructor has run, so resources are
     * available; 12sp converted to pixels.
     */
    private float mDefaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    private int mDefaultRightPadding;
    private int mDefaultTopPadding;
    private Paint mPaint;
    private Paint mTextPaint;
    private int mViewWidth;
    private int mViewHeight;
    private int mCount = 0;
    boolean isShowBadge = false;
    private String countText = "";

    public RedDotView(Context context) {
        this(context, null);
    }

    public RedDotView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getContext().getResources().getColor(R.color.red_fb6345));
        mTextPaint = new Paint();
        mTextPaint.setTextSize(mDefaultTextSize);
        mTextPaint.setColor(mDefaultTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
        resetCaculater();
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowBadge) {
            switch (type) {
                case Type.TYPE_POINT:
                    // Centres the circle half a badge in from the right edge, less the right
                    // padding, and half a badge down, plus the top padding; with width 100, badge
                    // 44 and no padding the centre is (78, 22) with radius 22.
                    canvas.drawCircle(mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, mBadgeHeight / 2 + mDefaultTopPadding, mDefaultRadius, mPaint);
                    break;
                case Type.TYPE_TEXT:
                    canvas.drawCircle(mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, mBadgeHeight / 2 + mDefaultTopPadding, mDefaultRadius, mPaint);
                    if(mCount>0){
                        // Counts of zero or less draw no text. Above 99 the label becomes 99+ and
                        // both the stored size and the text paint switch to 10sp, which they keep
                        // afterwards.
                        countText = "" + mCount;
                        if (mCount > 99) {
                            countText = "99+";
                            setTextSize(10);
                            mTextPaint.setTextSize(mDefaultTextSize);
                        }
                        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
                        // Centres the text vertically: for badge height 44 with top -14 and bottom
                        // 4 the baseline is 27, so the midpoint of top and bottom, 27 minus 5,
                        // lands at 22.
                        int textBaseY = (mBadgeHeight - fontMetrics.bottom - fontMetrics.top) / 2;
                        canvas.drawText(countText, mViewWidth - mBadgeWidth / 2 - mDefaultRightPadding, textBaseY + mDefaultTopPadding, mTextPaint);
                    }
                    break;
            }
        }
    }

    /**
     * TYPE_POINT always gets a circle; TYPE_TEXT gets one only for a positive count, otherwise a 1
     * pixel badge whose radius rounds down to 0.
     */
    private void resetCaculater() {
        switch (type) {
            case Type.TYPE_POINT:
                mDefaultRadiusDp = 6.8f;
                mBadgeWidth = getCircleHeight();
                mBadgeHeight = mBadgeWidth;
                break;
            case Type.TYPE_TEXT:
                if (mCount > 0) {
                    mBadgeWidth = getCircleHeight();
                    mBadgeHeight = mBadgeWidth;
                } else{
                    mBadgeWidth = 1;
                    mBadgeHeight = 1;
                }
                break;
        }
        mDefaultRadius = mBadgeWidth / 2;
    }
    /**
     * Does not recompute the badge size; that happens on the next setBadgeCount or setTargetView,
     * so set the type before those.
     */
    public RedDotView setType(@Type int type) {
        this.type = type;
        return this;
    }
    public RedDotView setBadgeCount(int count) {
        mCount = count;
        resetCaculater();
        invalidate();
        return this;
    }
    /**
     * Only stores the pixel size; the text paint takes it in init or in onDraw's 99+ branch.
     */
    public RedDotView setTextSize(int textSizeSp) {
        mDefaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        return this;
    }
    public RedDotView setBadgeShow(boolean isShowBadge) {
        this.isShowBadge = isShowBadge;
        invalidate();
        return this;
    }
    /**
     * Converts dp to pixels without requesting a redraw, so the change shows on the next draw.
     */
    public RedDotView setmDefaultTopPadding(int defaultTopPadding) {
        mDefaultTopPadding = dip2px(defaultTopPadding);
        return this;
    }
    public RedDotView setmDefaultRightPadding(int defaultRightPadding) {
        mDefaultRightPadding = dip2px(defaultRightPadding);
        return this;
    }
    /**
     * Always rebuilds paints and size, then detaches this view from any parent. A null target, or
     * a target with no parent (only logged), leaves the badge detached.
     */
    public void setTargetView(View target) {
        init();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        if (target.getParent() instanceof AutoFrameLayout) {
            ((AutoFrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            // use a new FrameLayout container, adding badgeview into this container
            ViewGroup parentContainer = (ViewGroup) target.getParent();
            // The index is taken before removal so the wrapper takes the target's exact place
            // among its siblings.
            int groupIndex = parentContainer.indexOfChild(target);
            parentContainer.removeView(target);

            AutoFrameLayout badgeContainer = new AutoFrameLayout(getContext());

            ViewGroup.LayoutParams parentlayoutParams = target.getLayoutParams();

            // The wrapper takes over the target's layout params and its old slot, while the target
            // fills the wrapper.
            badgeContainer.setLayoutParams(parentlayoutParams);
            target.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            parentContainer.addView(badgeContainer, groupIndex, parentlayoutParams);
            badgeContainer.addView(target);
            // Added after the target so it draws on top with the same bounds.
            badgeContainer.addView(this);
        } else if (target.getParent() == null) {
            Log.e(getClass().getSimpleName(), "ParentView is needed");
        }
    }

    private int dip2px(float dipValue) {
        float scale = getResources().getDisplayMetrics().density;

        return Math.round(dipValue * scale);
    }

    private int getCircleHeight(){
        // Above 240 dpi the dp value is doubled; TYPE_POINT at 480 dpi and density 3 gives 13.6
        // dp, 41 pixels, radius 20.
        float scale = getResources().getDisplayMetrics().densityDpi;
        if(scale>240){
            return dip2px(mDefaultRadiusDp*2);
        }else{
            return dip2px(mDefaultRadiusDp);
        }
    }

    /**
     * Source-retained IntDef so lint checks the values passed to setType.
     */
    @IntDef({Type.TYPE_TEXT, Type.TYPE_POINT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int TYPE_POINT = 0;
        int TYPE_TEXT = 1;
    }
}
