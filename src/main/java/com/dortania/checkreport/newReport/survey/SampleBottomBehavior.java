/*
 * Slides a bottom view out of sight while content is scrolled forward and slides it back when
 * scrolling reverses, inside a CoordinatorLayout. onStartNestedScroll measures the slide distance
 * once and accepts only vertical scrolls. onNestedPreScroll then picks hide or show from the
 * scroll delta and the child's visibility. The shared animating flag keeps a second animation from
 * starting while one runs, and a cancelled animation is answered by animating the other way.
 */
package com.dortania.checkreport.newReport.survey;

import android.animation.Animator;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class SampleBottomBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set true when an animation starts and cleared when it ends; while it is true, neither hide
     * nor show is started.
     */
    private boolean animating;
    /**
     * Zero means not yet measured. Example: parent 1920 px tall and child top at y 1800 gives 120,
     * which moves the child just past the parent's bottom edge.
     */
    private float translationDistance;
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    public SampleBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        // Measured only while visible and only once, because getY includes translationY and would
        // be off after a hide.
        if (child.getVisibility() == View.VISIBLE && translationDistance == 0) {
            translationDistance = coordinatorLayout.getHeight() - child.getY();
        }
        // Only vertical nested scrolls are accepted, so pre-scroll callbacks arrive for vertical
        // movement alone.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // A delta beyond 20 px either way filters small jitters. Because hide sets INVISIBLE only
        // when it ends, show can run only after a hide has fully finished.
        if (dy > 20 && !animating && child.getVisibility() == View.VISIBLE) {
            //隐藏
            hide(child);
        } else if (dy < -20 && !animating && child.getVisibility() == View.INVISIBLE) {
            //显示
            show(child);
        }
    }
    /**
     * Moves the child down by translationDistance over 500 ms. Visibility changes to INVISIBLE
     * only in onAnimationEnd.
     */
    private void hide(final View child) {
        ViewPropertyAnimator animator = child.animate()
                .translationY(translationDistance)
                .setInterpolator(interpolator)
                .setDuration(500);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                child.setVisibility(View.INVISIBLE);
                animating = false;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled hide is reversed by animating back to the shown position.
                show(child);
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
    /**
     * Moves the child back to zero translation. It is made VISIBLE at start so it is drawn while
     * sliding in.
     */
    private void show(final View child) {
        ViewPropertyAnimator animator = child.animate()
                .translationY(0)
                .setInterpolator(interpolator)
                .setDuration(500);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                child.setVisibility(View.VISIBLE);
                animating = true;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled show is reversed by starting a hide.
                hide(child);
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
}
