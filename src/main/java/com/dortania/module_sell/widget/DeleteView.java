/*
 * Draws a pill-shaped delete button that starts as a circle with an icon at its right end. On the
 * first click it animates for 200 ms into a wider pill by moving its left edge leftward, while the
 * background blends from startColor to endColor and a text label fades in. A second click resets
 * the shape and reports to the OnDeleteListener. onMeasure derives the geometry once from an exact
 * height and resetLayout stores it. The animator's update listener then changes it frame by frame,
 * and onDraw reads the result. The reversed flag is shared by onClick, the animator callbacks and
 * the evaluator; it decides the direction of the next run and what the next click means.
 */
package com.dortania.module_sell.widget;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_sell.R;
import com.pelnevo.bidding_hall.StringDecoder;

public class DeleteView extends View implements View.OnClickListener {
    /**
     * Background colors at the collapsed and expanded ends of the animation; the update listener
     * blends between them as the fraction runs.
     */
    private int startColor = Color.parseColor(StringDecoder.decode(""));
    private int endColor = Color.parseColor(StringDecoder.decode(""));

    /**
     * Used from code; a resourceId of zero or below falls back to the default delete icon in
     * initView.
     */
    public DeleteView(Context context, @DrawableRes int resourceId) {
        super(context);
        initView(resourceId);
    }

    /**
     * Inflation constructors read the icon from the src attribute; with null attrs the id stays 0,
     * and initView then uses the default icon.
     */
    public DeleteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public DeleteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * 图标
     */
    private Bitmap bitmap;

    /**
     * 透明度
     */
    private int alpha;

    /**
     * 不停变化的画笔
     */
    private Paint bgPaint;
    private Paint iconPaint;
    private Paint textPaint;
    private Paint strokePaint;

    /**
     * size is the content height and contentWidth the pill's full width minus padding; both stay 0
     * until onMeasure sees an exact height.
     */
    private int contentWidth;
    private int size;
    private float strokeWidth;

    /**
     * Both radii equal half the content height, so the collapsed shape is a circle and the ends of
     * the pill are semicircles.
     */
    private int verticalRadius;
    private int horizontalRadius;

    /**
     * Current pill edges; only left changes during the animation, so the shape grows or shrinks on
     * its left side while right stays fixed.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;

    /**
     * startPoint is the center of the right-hand circle and endPoint the center of a circle
     * touching the left padding; the evaluator moves only x between them.
     */
    private float[] startPoint = new float[2];
    private float[] endPoint = new float[2];
    private float[] currentPoint = new float[2];

    /**
     * 是否正在播放动画
     */
    private boolean animating;

    /**
     * 动画是否是反向的
     */
    private boolean reversed;

    private ValueAnimator animator;
    private FloatArrayEvaluator evaluator;

    private Rect bitmapSrcRect = new Rect();
    private Rect bitmapDstRect = new Rect();
    private RectF bounds = new RectF();

    private void initAttrs(AttributeSet attrs) {
        int rawId = 0;
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DeleteView);
            rawId = array.getResourceId(R.styleable.DeleteView_src, R.mipmap.ic_delete);
            array.recycle();
        }
        initView(rawId);
    }

    /**
     * Decodes the icon once and creates the paints, but their colors and sizes are set only later,
     * by resetLayout after measurement.
     */
    private void initView(@DrawableRes int rawId) {
        if (rawId <= 0) {
            rawId = R.mipmap.ic_delete;
        }
        bitmap = BitmapFactory.decodeResource(this.getResources(), rawId);
        bgPaint = new Paint();
        iconPaint = new Paint();
        textPaint = new Paint();
        strokePaint = new Paint();
        strokeWidth = ListUtils.dp2px(getContext(), 1f);
        initAnimator();
        setOnClickListener(this);
    }

    private void initAnimator() {
        evaluator = new FloatArrayEvaluator();
        animator = ValueAnimator.ofObject(evaluator, startPoint, endPoint);
        animator.setDuration(200);
        animator.setRepeatCount(0);
        animator.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator fills and returns one shared array, so currentPoint is only valid
                // for this frame.
                currentPoint = (float[]) animation.getAnimatedValue();
                // Example with a content height of 60 and no padding: left runs from 90 at the
                // start to 0 at the end, widening the pill from 60 to 150 pixels.
                left = currentPoint[0] - horizontalRadius;
                bounds.set(left, top, right, bottom);
                updateRects();
                float fraction = animation.getAnimatedFraction();
                // When reversed, the evaluator already runs the position backward, so alpha and
                // color are flipped the same way; forward, alpha climbs from 0 to 255.
                float realFraction = reversed ? 1f - fraction : fraction;
                alpha = (int) (255 * realFraction);
                bgPaint.setColor(ColorInterpolator.evaluate(startColor, endColor, realFraction));
                // setColor also replaces the alpha, so 153 is reapplied after each color change.
                bgPaint.setAlpha(153);
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A finished forward run leaves reversed true, which onClick reads as the
                // expanded, ready-to-delete state.
                reversed = !reversed;
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Interpolates x linearly and copies y from the start value; the same values array is filled
     * and returned on every call.
     */
    private static class FloatArrayEvaluator implements TypeEvaluator<float[]> {

        private float[] values = new float[2];
        private boolean reversed;

        private void setReversed(boolean reversed) {
            this.reversed = reversed;
        }

        public float[] interpolate(float fraction, float[] startValue, float[] endValue) {
            fraction = reversed ? 1f - fraction : fraction;
            values[0] = startValue[0] + (endValue[0] - startValue[0]) * fraction;
            values[1] = startValue[1];
            return values;
        }

        @Override
        public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
            return interpolate(fraction, startValue, endValue);
        }
    }

    private void resetLayout() {
        // Example: exact height 60 and zero padding give contentWidth 150 and radii 30, so
        // startPoint is (120, 30), endPoint is (30, 30) and bounds start as (90, 0, 150, 60), a
        // circle at the right end.
        startPoint[0] = getPaddingLeft() + contentWidth - horizontalRadius;
        startPoint[1] = getPaddingTop() + verticalRadius;

        endPoint[0] = getPaddingLeft() + horizontalRadius;
        endPoint[1] = getPaddingTop() + verticalRadius;

        left = startPoint[0] - horizontalRadius;
        top = startPoint[1] - verticalRadius;
        right = startPoint[0] + horizontalRadius;
        bottom = startPoint[1] + verticalRadius;
        bounds.set(left, top, right, bottom);

        bgPaint.setColor(startColor);
        bgPaint.setAlpha(153);
        bgPaint.setAntiAlias(true);

        iconPaint.setAntiAlias(true);

        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        // For a content height of 60 the text size is 24.
        textPaint.setTextSize(size / 2.5f);

        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAlpha(153);

        // Returns to the collapsed state: forward direction and an invisible label.
        reversed = false;
        alpha = 0;
        updateRects();
    }

    private void updateRects() {
        bitmapSrcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The icon square is inset by half a radius inside the leftmost circle of the pill and
        // follows left, so it slides with the moving edge; with left 90, top 0, radii 30 and
        // bottom 60 it is (105, 15, 135, 45).
        bitmapDstRect.set((int) left + horizontalRadius / 2, (int) top + verticalRadius / 2, (int) left + horizontalRadius * 2 - horizontalRadius / 2, (int) bottom - verticalRadius / 2);
    }

    /**
     * 开始展示动画
     */
    public void startAnimation() {
        // Ignored while a run is in progress; the evaluator gets the current direction before each
        // start, so a call while reversed plays the collapse.
        if (animator != null && !animating) {
            evaluator.setReversed(reversed);
            animator.start();
        }
    }

    /**
     * 播放动画
     */
    public void playAnimation() {
        if (animator != null && !animating) {
            evaluator.setReversed(reversed);
            animator.start();
        }
    }

    @Override
    public void onClick(View v) {
        // The first click expands the button. When it is already expanded and a listener is set,
        // it collapses at once without animation and then calls onDelete. With no listener, that
        // click does nothing.
        if (!reversed) {
            playAnimation();
        } else {
            if (deleteListener != null) {
                refresh();
                deleteListener.onDelete(this);
            }
        }
    }

    @SuppressLint("CanvasSize")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 底部椭圆
        canvas.drawRoundRect(bounds, horizontalRadius, verticalRadius, bgPaint);
        // 描边
        canvas.drawRoundRect(bounds, horizontalRadius, verticalRadius, strokePaint);
        // 图标
        canvas.drawBitmap(bitmap, bitmapSrcRect, bitmapDstRect, iconPaint);
        // 文字
        drawCenteredText(canvas, textPaint, StringDecoder.decode(""), bitmapDstRect.right + 5, (bitmapDstRect.top + bitmapDstRect.bottom) / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry is computed only on the first pass with an exact height; size then stays
        // non-zero, so later passes keep it. If the height is never exact, contentWidth stays 0
        // and the width covers only the horizontal padding.
        boolean heightMeasureDefined = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        // 固定高度
        if (heightMeasureDefined && size == 0) {
            size = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
            contentWidth = (int) (size * 2.5f) - getPaddingLeft() - getPaddingRight();
            verticalRadius = size / 2;
            horizontalRadius = verticalRadius;
            resetLayout();
        }
        // The width comes from contentWidth plus horizontal padding, which works out to size ×
        // 2.5, such as 150 for a content height of 60; the height spec passes through unchanged.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(contentWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    private OnDeleteListener deleteListener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(DeleteView view);
    }

    /**
     * 从x坐标开始、以y坐标为垂直中心绘制字符串
     *
     * @param canvas 画布
     * @param paint  画笔
     * @param text   字符串
     * @param x      坐标x
     * @param y      坐标y
     */
    public void drawCenteredText(Canvas canvas, Paint paint, String text, float x, float y) {
        // 设置字体垂直居中
        paint.setAlpha(alpha);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // The paint's alpha was just set from the animated alpha field, so the label fades with
        // the animation; fontMetrics.top is negative, so subtracting the average of top and bottom
        // centers the font's full height on y.
        int baseline = (int) (y - fontMetrics.top / 2f - fontMetrics.bottom / 2f);
        canvas.drawText(text, x, baseline, paint);
    }

    public boolean isReversed() {
        return reversed;
    }

    /**
     * Snaps back to the collapsed geometry without animating; reversed returns to false, so the
     * next click expands again.
     */
    public void refresh() {
        resetLayout();
        invalidate();
    }
}
