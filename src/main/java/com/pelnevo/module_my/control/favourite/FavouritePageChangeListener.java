/*
 * Rebuilds the host activity's right toolbar view each time a favourites page is selected. A new
 * delete icon gets a click listener that asks the activity to confirm clearing the list on page 1.
 * The icon is hidden on page 0 and shown on any other page. The listener setup and each visibility
 * change go through TrackManager, using static join point descriptors built once per class load
 * and join points made for each call.
 */
package com.pelnevo.module_my.control.favourite;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FavouritePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private static JoinPoint.StaticPart setOnClickListenerJoinPoint = null;
    private static JoinPoint.StaticPart hideJoinPoint = null;
    private static JoinPoint.StaticPart showJoinPoint = null;
    final FavouriteActivity favouriteActivity;

    static {
        initJoinPoints();
    }

    // tracking join points for the calls made in onPageSelected
    private static void initJoinPoints() {
        Factory factory = new Factory("FavouriteActivity.java", FavouritePageChangeListener.class);
        setOnClickListenerJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 52);
        hideJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 55);
        showJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 57);
    }

    FavouritePageChangeListener(FavouriteActivity favouriteActivity) {
        this.favouriteActivity = favouriteActivity;
    }

    @Override
    public void onPageSelected(int position) {
        // A new ImageView is created and passed to setRightView on every selection, so earlier
        // icons are not reused.
        ImageView rightImage = new ImageView(favouriteActivity);
        rightImage.setImageResource(R.drawable.delete_selector);
        // The click always targets the fragment at position 1, whichever page was selected.
        View.OnClickListener listener = view -> favouriteActivity.confirmClearFavourites((FavouriteListFragment) favouriteActivity.pagerAdapter.getItem(1));
        JoinPoint clickPoint = Factory.makeJP(setOnClickListenerJoinPoint, this, rightImage, listener);
        // No setOnClickListener call is made here directly; this listener, the view, the click
        // listener and the join point are packed into the closure handed to TrackManager.
        Object[] closureArgs = {this, rightImage, listener, clickPoint};
        TrackManager.getInstance().aroundSetOnClickListener(new SetOnClickListenerClosure(closureArgs).linkClosureAndJoinPoint(4112), listener);
        favouriteActivity.setRightView(rightImage);
        // Selecting position 0 hides the icon; every other position shows it.
        if (position == 0) {
            JoinPoint visibilityPoint = Factory.makeJP(hideJoinPoint, this, rightImage, Conversions.intObject(View.GONE));
            try {
                rightImage.setVisibility(View.GONE);
            } finally {
                // Running in finally means the tracking call happens even if setVisibility throws.
                TrackManager.getInstance().afterSetVisibility(visibilityPoint);
            }
        } else {
            JoinPoint visibilityPoint = Factory.makeJP(showJoinPoint, this, rightImage, Conversions.intObject(View.VISIBLE));
            try {
                rightImage.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterSetVisibility(visibilityPoint);
            }
        }
    }

    /**
     * Performs the plain setOnClickListener call using the same values that onPageSelected packs
     * into the closure arguments.
     */
    static final void applyClickListener(FavouritePageChangeListener pageChangeListener, ImageView imageView, View.OnClickListener listener, JoinPoint joinPoint) {
        imageView.setOnClickListener(listener);
    }
}
