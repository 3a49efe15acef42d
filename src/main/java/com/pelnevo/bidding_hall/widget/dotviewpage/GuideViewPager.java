/*
 * Shows a ViewPager of local image resources with a dot indicator. Its height is three quarters of
 * the screen width unless match or setZoom stretches it. setIds stores the resource ids, sizes the
 * dots and builds a fresh adapter whose pages are ProgressImage views, each reporting clicks by
 * position. A page-change listener hides the dots on the last page and otherwise highlights the
 * current dot, then forwards the selection. When jumping is enabled, dragging further on the last
 * page calls onLastPageSelected. Visibility and click-listener calls are reported to TrackManager
 * through join points.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.lang.invoke.MethodHandles;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公用ViewPager
 */

public class GuideViewPager extends RelativeLayout {
    private ViewPager viewPager;
    private GuideDotView mDotView;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private OnPageChangedListener onPageChangedListener;
    /**
     * Holds the last value passed to setPosition; swipes never update it, so getPosition returns
     * the requested page rather than the one shown.
     */
    private int position;
    /**
     * The adapter reads this when it builds each page, so changing it affects only pages built
     * afterwards.
     */
    private boolean canZoom;
    /**
     * Drawable resource ids, one per page and in page order; the adapter reads this list directly
     * rather than a copy.
     */
    private List<Integer> ids;
    /**
     * True while the last page is shown; setAdapter sets it for a single page and onPageSelected
     * updates it on every selection.
     */
    private boolean isLastPage = false;
    /**
     * True only while the pager reports the dragging scroll state.
     */
    private boolean isDragPage = false;
    /**
     * Off by default; an over-drag on the last page reaches onLastPageSelected only after
     * setCanJumpPage(true).
     */
    private boolean canJumpPage = false;
    /**
     * Page count recorded by setAdapter; onPageSelected compares the selected position against it
     * rather than against the current ids.
     */
    int count = 0;

    public GuideViewPager(Context context) {
        this(context, null);
    }

    public GuideViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, context);

        init(context);
    }

    private void initAttrs(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideViewPager);

        typedArray.recycle();
    }

    /**
     * 初始化视图
     */
    private void init(Context context) {
        // Views are inflated with the caller's context, but mContext is the application context,
        // which later builds the page views and supplies the screen width.
        mContext = BiddingHallApplicationLike.getAppContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        View mView = mInflater.inflate(R.layout.layout_guide_viewpager, this);

        // The cast means the layout must declare a HackyViewPager for this id, otherwise inflation
        // succeeds but this line throws ClassCastException.
        this.viewPager = (HackyViewPager) mView.findViewById(R.id.dot_viewpager_vp2);
        this.mDotView = mView.findViewById(R.id.guide_dot_view);
        // Integer arithmetic multiplies before dividing: a 1080-pixel-wide screen gives 1080*3/4 =
        // 810 pixels of height.
        int w = CollectionUtils.getScreenWidth(mContext) * 3 / 4;
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, w));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            private static JoinPoint.StaticPart ajc$tjp_1 = null;

            static {
                ajc$preClinit();
            }

            private static void ajc$preClinit() {
                // declaring type is this anonymous listener class
                Factory factory = new Factory("GuideViewPager.java", MethodHandles.lookup().lookupClass());
                // Both static parts describe the same setVisibility signature and are built once
                // per class load, then reused for every join point in onPageSelected.
                ajc$tjp_0 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility",
                                "com.pelnevo.bidding_hall.widget.dotviewpage.GuideDotView", "int", "visibility", "", "void"), 79);
                ajc$tjp_1 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility",
                                "com.pelnevo.bidding_hall.widget.dotviewpage.GuideDotView", "int", "visibility", "", "void"), 82);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The jump fires only while dragging on the last page with a zero pixel offset. A
                // swipe past the final page reports this because there is no page to move toward.
                // With a single page, onPageSelected never fires, so setAdapter sets isLastPage.
                if (canJumpPage && isLastPage && isDragPage && positionOffsetPixels == 0) {
                    isDragPage = false;
                    JumpToNext();
                }
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // With 4 ids, position 3 hides the dot row, while position 2 makes it visible
                    // again if needed and calls setCurrentIndex(2).
                    if (position == ids.size() - 1) {
                        GuideDotView dotView = mDotView;
                        // The join point is created before the call, and the finally block reports
                        // it to TrackManager even if setVisibility throws.
                        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, dotView, Conversions.intObject(GONE));
                        try {
                            dotView.setVisibility(GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point);
                        }
                    } else {
                        // Visibility changes only when returning from the hidden state, so
                        // ordinary page changes skip the tracked call.
                        if (mDotView.getVisibility() == GONE) {
                            GuideDotView dotView = mDotView;
                            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, dotView, Conversions.intObject(VISIBLE));
                            try {
                                dotView.setVisibility(VISIBLE);
                            } finally {
                                TrackManager.getInstance().afterSetVisibility(point);
                            }
                        }
                        mDotView.setCurrentIndex(position);
                    }
                    if (onPageChangedListener != null) {
                        onPageChangedListener.onPageSelected(position);
                    }
                    // Set after the caller's listener has run; onPageScrolled reads it to decide
                    // whether an over-drag should jump.
                    isLastPage = position == count - 1;
                } catch (Throwable throwable) {
                    // Any throwable from the tracked calls is rethrown unchanged instead of being
                    // wrapped in a checked-exception wrapper.
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING; settling and idle both clear the
                // flag, so only an active finger drag counts.
                isDragPage = state == 1;
            }

            // rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

    }

    public void setCanJumpPage(boolean canJumpPage) {
        this.canJumpPage = canJumpPage;
    }

    /**
     * 页面拉伸铺满全屏
     */
    public void match() {
        // This is RelativeLayout.LayoutParams, inherited by this class, and it replaces the
        // three-quarter-width height set in init.
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置viewpager显示页面id
     */
    public void setIds(List<Integer> ids) {
        // ids must be non-null. The dot count is set before the adapter so that the dots and the
        // pages agree on the number of pages.
        this.ids = ids;
        mDotView.setGuideCount(ids.size());
        setAdapter();
    }

    private void setAdapter() {
        // A null list keeps the previous count. An empty list refreshes any earlier adapter to zero pages.
        if (ids != null) {
            count = ids.size();
        }
        // Counts of 0 or of 2 and more clear the flag, so a previous single-page list cannot leave
        // a stale last-page state.
        isLastPage = count == 1;
        if (count > 0) {
            // A new adapter on every call discards pages built from the old list, and the pager
            // starts again from its first page.
            ViewPagerAdapter adapter = new ViewPagerAdapter();
            this.viewPager.setAdapter(adapter);
        } else if (this.viewPager.getAdapter() != null) {
            this.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void clear() {
        // After clear the pager field is null, so setIds, setPosition, match and setZoom must not
        // be called on this instance again.
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager.setAdapter(null);
            viewPager = null;
        }
        onItemClickListener = null;
        onPageChangedListener = null;
        mContext = null;
    }

    /**
     * 设置是否支持放大缩小
     */
    public void setZoom(boolean canZoom) {
        this.canZoom = canZoom;
        // Enabling and disabling zoom both stretch the pager to full parent height; the flag
        // itself only reaches pages built afterwards.
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * onItemClick receives the tapped page index; onLastPageSelected fires from the over-drag jump
     * on the last page.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onLastPageSelected();


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnPageChangedListener {
        void onPageSelected(int position);
    }

    public void setOnPageChangedListener(OnPageChangedListener onPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // The field is stored before the pager moves, and later swipes leave it unchanged.
        viewPager.setCurrentItem(position);
    }

    /**
     * Each page reads ids, canZoom, mContext and onItemClickListener from the enclosing view at
     * the moment it is built.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("GuideViewPager.java", ViewPagerAdapter.class);
            ajc$tjp_0 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "setOnClickListener",
                            "com.pelnevo.bidding_hall.widget.dotviewpage.ProgressImage", "android.view.View$OnClickListener", "l",
                            "", "void"), 164);
        }

        @Override
        public int getCount() {
            // Returns zero for both a null list and an empty one.
            return ids != null && ids.size() > 0 ? ids.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            try {
                // Each page is a new ProgressImage built on the application context; a page
                // removed by destroyItem is never reused.
                ProgressImage progressImage = new ProgressImage(mContext);
                progressImage.setZoomable(canZoom);
                if (ids != null && ids.size() > 0) {
                    // FIT_XY stretches the resource to the page bounds, ignoring its aspect ratio.
                    progressImage.getPhotoView().setScaleType(ImageView.ScaleType.FIT_XY);
                    progressImage.getPhotoView().setImageResource(ids.get(position));
                }
                container.addView(progressImage);
                // The lambda captures the final page index and reads onItemClickListener only at
                // tap time, so a listener set after pages exist still receives clicks.
                View.OnClickListener listener = v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                };
                // The listener is not attached directly. TrackManager receives a closure over
                // adapter, image, listener and join point, and running that closure attaches it
                // through setOnClickListener_aroundBody0.
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, progressImage, listener);
                Object[] state = {this, progressImage, listener, point};
                TrackManager.getInstance().aroundSetOnClickListener(
                        new GuideViewPager$ViewPagerAdapter$AjcClosure1(state).linkClosureAndJoinPoint(4112), listener);

                return progressImage;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * This is the body of the intercepted call, reached through the closure's run; the adapter
         * and join point arguments are not read.
         */
        static final void setOnClickListener_aroundBody0(ViewPagerAdapter adapter, ProgressImage image,
                View.OnClickListener listener, JoinPoint point) {
            image.setOnClickListener(listener);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned, which also serves as the page
            // key that isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object offset) {
            return view == offset;
        }

        // rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Only notifies; moving on is up to the listener, and nothing happens when none is set.
     */
    private void JumpToNext() {
        if (onItemClickListener != null) {
            onItemClickListener.onLastPageSelected();
        }
    }
}
