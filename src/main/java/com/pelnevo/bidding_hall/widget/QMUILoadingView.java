/*
 * Draws twelve spokes of rising opacity around the centre and turns them one step at a time with a
 * repeating animator, which runs only while the view is attached and visible and is dropped
 * otherwise.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning loading indicator (twelve spokes turning while the view is shown).
 */
public class QMUILoadingView extends View {
    private static final int LINE_COUNT = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Spoke offset 0..11 set by the animator; onDraw rotates every spoke by it.
     */
    private int step;

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && isAttachedToWindow()) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        // Keeps a single animator even when attach and visibility both call start().
        if (animator != null) {
            return;
        }
        // Steps 0 to 11 linearly in 600 ms, then repeats.
        animator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            step = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Nothing to draw before layout gives the view a size.
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(size / 12f);
        for (int i = 0; i < LINE_COUNT; i++) {
            canvas.save();
            // Each step turns the whole set by 30 degrees, so the brightest spoke appears to
            // circle.
            canvas.rotate((i + step) * 360f / LINE_COUNT, cx, cy);
            // Opacity is 255×(i+1)/12 in integer math: 21 for i = 0, up to 255 for i = 11.
            paint.setAlpha(255 * (i + 1) / LINE_COUNT);
            // For size 120: a spoke of width 10 runs from 50 px to 30 px above the centre.
            canvas.drawLine(cx, cy - size / 2f + size / 12f, cx, cy - size / 4f, paint);
            canvas.restore();
        }
    }
}
