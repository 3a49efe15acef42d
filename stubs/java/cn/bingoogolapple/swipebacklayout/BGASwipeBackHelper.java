// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper, which is served by no registry. It keeps
// the settings the activity gives it; the swipe gesture and its sliding layout are not rebuilt, so
// the delegate is never told of a slide, and swipeBackward just closes the activity without an
// animation.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;

import androidx.annotation.DrawableRes;

public class BGASwipeBackHelper {

    private final Activity mActivity;
    private final Delegate mDelegate;
    private boolean mSwipeBackEnable;
    private boolean mIsOnlyTrackingLeftEdge;
    private boolean mIsWeChatStyle;
    private int mShadowResId;
    private boolean mIsNeedShowShadow;
    private boolean mIsShadowAlphaGradient;
    private float mSwipeBackThreshold;
    private boolean mIsNavigationBarOverlap;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean swipeBackEnable) {
        mSwipeBackEnable = swipeBackEnable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        mIsOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        mIsWeChatStyle = isWeChatStyle;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(@DrawableRes int shadowResId) {
        mShadowResId = shadowResId;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        mIsNeedShowShadow = isNeedShowShadow;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        mIsShadowAlphaGradient = isShadowAlphaGradient;
        return this;
    }

    /** The part of the width a swipe must pass to close the activity, 0 to 1. */
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        mSwipeBackThreshold = threshold;
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        mIsNavigationBarOverlap = overlap;
        return this;
    }

    /** Closes the activity, without an animation. */
    public void swipeBackward() {
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    /** Implemented by the activity that swipes back. */
    public interface Delegate {

        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }
}
