package com.pelnevo.bidding_hall.controler.favourite;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Page listener that rebuilds the title bar delete button on each page change. It routes the
 * button's click and visibility calls through the TrackManager hooks.
 */
class FavouriteActivity$1 extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Static descriptors, built once when the class loads, for the tracked setOnClickListener and
     * setVisibility calls.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    private static JoinPoint.StaticPart hidePoint = null;
    private static JoinPoint.StaticPart showPoint = null;
    final FavouriteActivity this$0;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FavouriteActivity.java", FavouriteActivity$1.class);
        clickPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 53);
        hidePoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 56);
        showPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 58);
    }

    FavouriteActivity$1(FavouriteActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // A new ImageView is created on every page change and replaces the previous right
            // view.
            ImageView deleteView = new ImageView(this.this$0);
            deleteView.setImageResource(R.drawable.delete_selector);
            FavouriteActivity$1 pageListener = this;
            View.OnClickListener listener = clicked -> pageListener.onDeleteClicked(clicked);
            JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, deleteView, listener);
            TrackManager trackManager = TrackManager.getInstance();
            // Values match the parameter order of applyClickListener: listener owner, view, click
            // listener, join point.
            Object[] closureState = {this, deleteView, listener, clickJoinPoint};
            // the tracking aspect sets the listener through the closure
            trackManager.aroundSetOnClickListener(new ClickListenerClosure(closureState).linkClosureAndJoinPoint(4112), listener);
            this.this$0.setRightView(deleteView);
            // Position 0 hides the button (8 is View.GONE). Every other position shows it (0 is
            // View.VISIBLE).
            if (position == 0) {
                JoinPoint hideJoinPoint = Factory.makeJP(hidePoint, this, deleteView, Conversions.intObject(8));
                // The finally block reports the visibility change to the tracker even if
                // setVisibility throws.
                try {
                    deleteView.setVisibility(8);
                } finally {
                    TrackManager.getInstance().afterSetVisibility(hideJoinPoint);
                }
            } else {
                JoinPoint showJoinPoint = Factory.makeJP(showPoint, this, deleteView, Conversions.intObject(0));
                try {
                    deleteView.setVisibility(0);
                } finally {
                    TrackManager.getInstance().afterSetVisibility(showJoinPoint);
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Always clears the second tab, which is the only page where the button is visible with two
     * tabs.
     */
    private void onDeleteClicked(View view) {
        this.this$0.clearFavourites((FavouriteListFragment) this.this$0.adapter.getItem(1));
    }

    /**
     * Makes the real setOnClickListener call. The pageListener and joinPoint arguments are not
     * used here.
     */
    static final void applyClickListener(FavouriteActivity$1 pageListener, ImageView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    /**
     * The generic cast lets a checked Throwable be thrown as is. The return type only satisfies
     * callers and is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
