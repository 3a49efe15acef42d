/*
 * Pull-to-refresh and load-more ListView: a header is built in the constructor and hidden by
 * negative top padding, and a footer drives paging. Scroll callbacks record the first and last
 * visible positions. When scrolling stops with the last data row on screen, footerState becomes
 * refreshing and OnLoadListener.onLoadMore runs; further loads are blocked until the caller calls
 * onLoadComplete. onScroll also compares the first visible item with lastFirstVisibleItem to send
 * direction and near-top events to OnScrollingListener. Below Lollipop a
 * NestedScrollingChildHelper backs nested scrolling, and onTouchEvent then routes vertical drags
 * through the nested-scrolling parent.
 */
package com.dortania.module_common.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;
import com.pelnevo.bidding_hall.bean.result.MessageResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.bean.result.PriceDetailResult;
import com.dortania.module_common.R;
import com.dortania.module_common.utils.ListUtils;
import com.pelnevo.bidding_hall.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements its own OnScrollListener (registered in initView) and NestedScrollingChild, so both
 * scroll callbacks and nested dispatch are handled inside this class.
 */
public class CustomListView extends ListView implements AbsListView.OnScrollListener, NestedScrollingChild {

    /**
     * Pattern passed to SimpleDateFormat in setAdapter for the header's last-updated text.
     */
    private static final String DATE_FORMAT = StringDecoder.decode("");

    /**
     * Head states only gate footer loading: a load is refused while canRefresh is on and headState
     * is headState_Refreshing.
     */
    private final static int headState_Refreshing = 2; // ListView顶部状态：刷新中

    private final static int headState_Done = 3; // ListView顶部状态：完成

    /**
     * Footer states drive updateFooterState; footerState_Refresh also acts as the lock that stops
     * a second load starting before onLoadComplete.
     */
    private final static int footerState_Refresh = 1; // ListView底部状态：刷新中

    private final static int footerState_Done = 2; // ListView底部状态：完成

    private final static int footerState_AutoFillPage = 3; // ListView底部状态：自动填充页面

    private View headView, footerView;// 顶部布局文件、底部布局文件

    private ImageView headArrowView; // 顶部箭头图片

    private ProgressBar headProgressBar, footerProgressBar;// 顶部、底部进度条

    private TextView headTipsView, footerTextView; // 顶部、底部文字提示

    private TextView headLastUpdatedView; // 顶部更新时间

    private RotateAnimation rotateUpAnimation, rotateDownAnimation;// ListView顶部箭头动画效果

    private LayoutInflater inflater; // 加载布局管理器

    private int headWidth, headHeight; // 顶部布局宽度、高度

    private int headState, footerState;// ListView顶部、底部状态

    /**
     * Set in onScroll, where both last indexes subtract 2 to drop the header and footer rows.
     * Example: header + 10 rows + footer gives totalItemCount 12 and lastItemIndex 10; first
     * visible 5 with 7 visible gives lastVisibleIndex 10, so the two match.
     */
    private int firstVisibleIndex, lastVisibleIndex, lastItemIndex; // 获取第一项、最后一项、最后一项索引

    private boolean canRefresh; // 是否启用下拉刷新

    /**
     * Defaults to true, but no footer exists until setCanLoadMore(true), showFooter or loadMore
     * creates one.
     */
    private boolean canLoadMore; // 是否启用滑动到最后影藏跟布局也可以进行加载

    private OnScrollingListener scrollingListener;
    /**
     * Turns on the custom nested-scroll path in onTouchEvent; it has effect only when
     * nestedScrollingHelper exists.
     */
    private boolean needNestScroll;
    /**
     * Both flags are written only in the nested branch of onTouchEvent and gate when onScroll
     * updates lastFirstVisibleItem, so they stay false unless that branch runs.
     */
    private boolean isTouching;
    private boolean isReleased;


    public void setNeedShowToast(boolean needShowToast) {

    }

    private OnLoadListener loadListener; // 加载更多监听

    /**
     * Lets callers seed the baseline that onScroll compares against to find scroll direction.
     */
    public void setLastFirstVisiableItem(int lastFirstVisiableItem) {
        this.lastFirstVisibleItem = lastFirstVisiableItem;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    private boolean autoLoadMore; // 是否自动加载更多

    /**
     * Every constructor sets the same defaults before initView; lastFirstVisibleItem starts at 1
     * because 0 turns off the direction checks in onScroll.
     */
    public CustomListView(Context context) {
        super(context);
        this.canLoadMore = true;
        this.canRefresh = false;
        this.autoLoadMore = true;
        lastFirstVisibleItem = 1;
        initView(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.canLoadMore = true;
        this.canRefresh = false;
        this.autoLoadMore = true;
        lastFirstVisibleItem = 1;
        initView(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.canLoadMore = true;
        this.canRefresh = false;
        this.autoLoadMore = true;
        lastFirstVisibleItem = 1;
        initView(context);
    }

    /**
     * Inflates and adds the footer. The footer is also rebuilt by loadMore when its views are
     * missing, and by showFooter or setCanLoadMore when no footer is attached; each rebuild resets
     * footerState from autoLoadMore.
     */
    private void initFooterView() {
        /** 设置底部布局 */
        footerView = inflater.inflate(R.layout.refresh_footer, null);
        footerView.setVisibility(View.VISIBLE);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.pull_to_refresh_progress);
        footerTextView = (TextView) footerView.findViewById(R.id.load_more);
        footerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click starts a load only if one is not already running and, when refresh is
                // enabled, no head refresh is marked as running.
                if (canLoadMore) {
                    if (CustomListView.this.canRefresh) {
                        if (CustomListView.this.footerState != footerState_Refresh
                                && CustomListView.this.headState != headState_Refreshing) {
                            CustomListView.this.footerState = footerState_Refresh;
                            loadMore();
                        }
                    } else if (CustomListView.this.footerState != footerState_Refresh) {
                        CustomListView.this.footerState = footerState_Refresh;
                        loadMore();
                    }
                }
            }
        });
        addFooterView(footerView);
        if (autoLoadMore) { // 设置默认状态为自动填充页面
            footerState = footerState_AutoFillPage;
        } else {
            footerState = footerState_Done;
        }
    }


    /**
     * Builds the header once per instance. It is measured before it is attached so its height is
     * known for the hiding padding.
     */
    private void initHeaderView() {
        headView = inflater.inflate(R.layout.refresh_head, null);
        headArrowView = headView.findViewById(R.id.head_arrowImageView);
        headArrowView.setMinimumWidth(70);
        headArrowView.setMinimumHeight(50);
        headProgressBar = headView.findViewById(R.id.head_progressBar);
        headTipsView = headView.findViewById(R.id.head_tipsTextView);
        headLastUpdatedView = headView.findViewById(R.id.head_lastUpdatedTextView);
        measureView(headView);
        headHeight = headView.getMeasuredHeight();
        headWidth = headView.getMeasuredWidth();
        // Top padding of minus the measured height moves the content fully out of view. Example:
        // headHeight 80 gives padding -80, so 0 px show.
        headView.setPadding(0, -1 * headHeight, 0, 0);
        headView.invalidate();
        StringDecoder.decode("");
        String s = StringDecoder.decode("") + headWidth + StringDecoder.decode("") + headHeight;
        // Passing isSelectable false keeps the header from being clickable as a list item.
        addHeaderView(headView, null, false);
        headState = headState_Done;
    }

    /**
     * 初始化布局
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        // Header, scroll listener and animations are set up here; the footer is built later on
        // demand.
        setCacheColorHint(context.getResources().getColor(R.color.transparent));
        inflater = LayoutInflater.from(context);
        initHeaderView();
        setOnScrollListener(this);
        initAnimations(0);
        // From Lollipop on, View has nested scrolling built in, so the helper is made only for
        // older APIs; each override below picks the helper or super depending on whether it
        // exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            nestedScrollingHelper = new NestedScrollingChildHelper(this);
        }
        // Called after the helper is assigned, so the override enables whichever implementation is
        // active.
        setNestedScrollingEnabled(true);
    }

    /**
     * 初始化动画 ListView头部的箭头
     *
     * @param animationDuration 动画时长
     */
    private void initAnimations(int animationDuration) {

        // A duration of 0 or less becomes 250 ms; initView passes 0, so both animations run 250
        // ms.
        if (animationDuration <= 0) {
            animationDuration = 250;
        }

        Interpolator interpolator = new LinearInterpolator();
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(interpolator);
        rotateUpAnimation.setDuration(animationDuration);
        // Fill-after keeps the arrow at its final angle instead of snapping back.
        rotateUpAnimation.setFillAfter(true);

        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(interpolator);
        rotateDownAnimation.setDuration(animationDuration);
        rotateDownAnimation.setFillAfter(true);
    }


    /**
     * Only sets canRefresh to true; a null argument leaves it unchanged.
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        if (refreshListener != null) {
            this.canRefresh = true;
        }
    }


    /**
     * 设置界面加载更多监听
     *
     * @param l 加载更多监听
     */
    public void setOnLoadListener(OnLoadListener l) {
        // A null listener is ignored, so the current listener and canLoadMore stay as they were.
        if (l != null) {
            this.loadListener = l;
            this.canLoadMore = true;
        }
    }

    /**
     * Maps footerState to the footer's text and progress bar. Any exception, such as a footer
     * never having been created, is caught and printed.
     */
    private void updateFooterState() {
        try {
            if (canLoadMore) {
                switch (footerState) {
                    case footerState_Refresh:
                        // When loadMore has already shown the loading text, this case leaves the
                        // views unchanged.
                        if (ListUtils.isSameText(footerTextView.getText(), getResources().getString(R.string.p2refresh_doing_end_refresh))) {
                            break;
                        }
                        footerTextView.setText(R.string.p2refresh_doing_end_refresh);
                        footerTextView.setVisibility(View.VISIBLE);
                        footerProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case footerState_Done:
                        footerTextView.setText(R.string.p2refresh_end_click_load_more);
                        footerTextView.setVisibility(View.VISIBLE);
                        footerProgressBar.setVisibility(View.GONE);
                        footerView.setVisibility(View.VISIBLE);
                        break;
                    case footerState_AutoFillPage:
                        footerTextView.setText(R.string.p2refresh_head_load_more);
                        footerTextView.setVisibility(View.VISIBLE);
                        footerProgressBar.setVisibility(View.GONE);
                        footerView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            } else {
                // Loading is disabled here, so each footer view is null-checked on its own before
                // it is reset.
                if (null != footerTextView) {
                    footerTextView.setText(StringDecoder.decode(""));
                    footerTextView.setVisibility(View.VISIBLE);
                }
                if (null != footerProgressBar) {
                    footerProgressBar.setVisibility(View.GONE);
                }
                if (null != footerView) {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自动适应大小
     *
     * @param child 头部布局对象
     */
    private void measureView(View child) {
        // Views inflated with a null parent have no layout params, so a match-parent/wrap-content
        // default is assumed.
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A fixed positive height is measured exactly; wrap or match height is measured
        // UNSPECIFIED so the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /** ListView滚动时回调的方法 */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        firstVisibleIndex = firstVisibleItem;
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 2;
        lastItemIndex = totalItemCount - 2;
        // Direction comes from comparing with the stored baseline. Example: baseline 3 and first
        // visible 5 fires onScrollDown.
        if ((lastFirstVisibleItem < firstVisibleIndex && lastFirstVisibleItem != 0)) {
            if (null != scrollingListener) {
                scrollingListener.onScrollDown();
            }
        } else if ((lastFirstVisibleItem > firstVisibleIndex && lastFirstVisibleItem != 0
                && totalItemCount - firstVisibleItem - visibleItemCount > 1) || firstVisibleIndex == 0) {
            if (null != scrollingListener) {
                scrollingListener.onScrollUp();
            }
        }
        // Positions 1 and 2 count as near the top and fire onReachTop; beyond 2 fires onLeaveTop;
        // position 0 fires neither.
        if (firstVisibleItem != 0) {
            if (firstVisibleItem <= 2) {
                if (null != scrollingListener) {
                    scrollingListener.onReachTop();
                }
            } else {
                if (null != scrollingListener) {
                    scrollingListener.onLeaveTop();
                }
            }
        }

        if (firstVisibleIndex != lastFirstVisibleItem && (isTouching || isReleased)) {
            lastFirstVisibleItem = firstVisibleIndex;
        }
        // Keeps the baseline from ever holding 0, which would disable both direction checks.
        if (lastFirstVisibleItem == 0) {
            lastFirstVisibleItem = 1;
        }
    }

    /** 加载更多 */
    private void loadMore() {
        // With no listener nothing happens. Otherwise the footer is rebuilt if needed and shows
        // the loading text before the callback, so updateFooterState later finds it already set.
        if (loadListener != null) {
            if (footerTextView == null || footerProgressBar == null) {
                removeFooterView(footerView);
                initFooterView();
            }
            footerTextView.setText(R.string.p2refresh_doing_end_refresh);
            footerTextView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.VISIBLE);
            loadListener.onLoadMore();
        }
    }

    /** 加载更多结束：底部回到完成状态 */
    public void onLoadComplete() {
        // Only unlocks from footerState_Refresh, going to auto-fill or click-to-load depending on
        // autoLoadMore; other states are only redrawn.
        if (footerState == footerState_Refresh) {
            footerState = autoLoadMore ? footerState_AutoFillPage : footerState_Done;
        }
        updateFooterState();
    }

    /**
     * Detaches the footer but keeps the reference; showFooter will inflate a new one because the
     * footer count drops to 0.
     */
    public void removeFooter() {
        if (footerView != null) {
            removeFooterView(footerView);
        }
    }

    public void showFooter() {
        // Rebuilding resets footerState, so a load in progress is no longer marked as running.
        if (getFooterViewsCount() == 0) {
            initFooterView();
        }
        footerView.setVisibility(View.VISIBLE);
        footerTextView.setVisibility(View.VISIBLE);
        footerProgressBar.setVisibility(View.VISIBLE);
        updateFooterState();
    }

    /**
     * Runs 200 ms after loading is disabled or a scroll stops with loading off, and decides
     * whether the footer stays.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (getAdapter() == null) {
                    removeFooterView(footerView);
                } else {
                    // Because a header exists, getAdapter returns ListView's wrapping adapter, so
                    // the count includes the header and any footer, whose items are null and
                    // skipped below. Example: header + one row + footer = 3, so the rows are
                    // inspected.
                    if (getAdapter().getCount() <= 3) {
                        boolean hasLoadableItem = false;
                        for (int i = 0; i < getAdapter().getCount(); i++) {
                            Object object = getAdapter().getItem(i);
                            if (object != null && object instanceof BiddingHallChildResult) {
                                BiddingHallChildResult childResult = (BiddingHallChildResult) object;
                                // BiddingHallChildResult rows of type 1 or -1 do not keep the
                                // footer. Any other type, or any of the four other result types,
                                // keeps it.
                                if (childResult.getType() == 1 || childResult.getType() == -1) {
                                    hasLoadableItem = false;
                                } else {
                                    hasLoadableItem = true;
                                    break;
                                }
                            }
                            else if (object != null && (object instanceof MyPriceResult ||
                                    object instanceof PriceDetailResult ||
                                    object instanceof MessageResult ||
                                    object instanceof MaintainDetailResult)
                            ) {
                                hasLoadableItem = true;
                                break;
                            }
                        }
                        if (hasLoadableItem) {
                            showFooter();
                        } else {
                            removeFooterView(footerView);
                        }
                    } else {
                        showFooter();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /** 根据滚动事件来判断上拉加载的操作 */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With loading disabled, a scroll-state change while the footer is visible schedules the
        // handler's footer check.
        if (!canLoadMore) {
            if (footerView != null && footerView.getVisibility() == View.VISIBLE) {
                System.out.println(StringDecoder.decode(""));
                handler.sendEmptyMessageDelayed(0, 200);
                footerTextView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                footerView.setVisibility(View.VISIBLE);
            }
        } else {
            // 根据ListView滑动时的位置来判断是否需要自动加载更多
            // 如果界面最后一行可见，而且滑动状态为停止状态则自动加载更多
            if (lastVisibleIndex == lastItemIndex && scrollState == SCROLL_STATE_IDLE && footerState != footerState_Refresh) {
                if (autoLoadMore) {
                    if (canRefresh) {
                        if (headState != headState_Refreshing) {
                            footerState = footerState_Refresh;
                            loadMore();
                            updateFooterState();
                        }
                    } else {
                        footerState = footerState_Refresh;
                        loadMore();
                        updateFooterState();
                    }

                } else {
                    // Without auto loading, the footer just switches to its click-to-load prompt.
                    footerState = footerState_Done;
                    updateFooterState();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The custom path runs only when the helper exists (below Lollipop) and needNestScroll is
        // set; otherwise ListView handles the touch.
        if (nestedScrollingHelper == null || !needNestScroll) {
            return super.onTouchEvent(ev);
        }
        if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {
            // nestedOffsetY sums how far the parent has moved this view during the gesture and is
            // added to each event so ListView sees steady coordinates.
            nestedOffsetY = 0;
        }
        int y = (int) ev.getY();
        ev.offsetLocation(0, nestedOffsetY);
        boolean result = false;

        int dy;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                isReleased = false;
                result = super.onTouchEvent(ev);
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = false;
                isReleased = false;
                // dy is positive when the finger moves up. The parent gets first pick through
                // pre-scroll, and its consumed part is removed before ListView scrolls.
                dy = lastTouchY - y;
                int oldY = getScrollY();
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                if (dispatchNestedPreScroll(0, dy, nestedConsumed, nestedOffset)) {
                    dy -= nestedConsumed[1];
                    ev.offsetLocation(0, -nestedOffset[1]);
                    nestedOffsetY += nestedOffset[1];
                }
                result = super.onTouchEvent(ev);
                lastTouchY = y - nestedOffset[1];
                // Only downward pulls are offered to the parent after ListView. Example: oldY 0
                // and dy -30 give newScrollY 0, dyConsumed 0 and dyUnconsumed -30, so the whole
                // pull goes to the parent as unconsumed.
                if (dy < 0) {
                    int newScrollY = Math.max(0, oldY + dy);
                    int dyConsumed = newScrollY - oldY;
                    int dyUnconsumed = dy - dyConsumed;
                    if (dispatchNestedScroll(0, newScrollY - dyUnconsumed, 0, dyUnconsumed, nestedOffset)) {
                        ev.offsetLocation(0, nestedOffset[1]);
                        nestedOffsetY += nestedOffset[1];
                        lastTouchY -= nestedOffset[1];
                    }
                }
                // Each move event opens and closes its own nested-scroll session.
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_UP:
                isTouching = false;
                isReleased = true;
                result = super.onTouchEvent(ev);
                stopNestedScroll();
                break;
        }
        return result;
    }


    /**
     * onScroll never leaves this at 0, since 0 is replaced by 1.
     */
    private int lastFirstVisibleItem;// 记录上一次第一个可见的index
    private int lastTouchY;// 记录上一次触碰的y坐标
    private int nestedOffsetY;
    /**
     * Reused output arrays for the dispatch calls; index 1 holds the vertical value.
     */
    private final int[] nestedOffset = new int[2];
    private final int[] nestedConsumed = new int[2];


    //**********************NestedScrollingChild*************************
    private NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * The NestedScrollingChild methods below use the helper when it exists and View's built-in
     * support otherwise.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        if (nestedScrollingHelper == null) {
            return super.startNestedScroll(axes);
        } else {
            return nestedScrollingHelper.startNestedScroll(axes);
        }
    }

    @Override
    public void stopNestedScroll() {
        if (nestedScrollingHelper == null) {
            super.stopNestedScroll();
        } else {
            nestedScrollingHelper.stopNestedScroll();
        }
    }

    @Override
    public boolean hasNestedScrollingParent() {
        if (nestedScrollingHelper == null) {
            return super.hasNestedScrollingParent();
        } else {
            return nestedScrollingHelper.hasNestedScrollingParent();
        }
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        if (nestedScrollingHelper == null) {
            return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        } else {
            return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        }
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        if (nestedScrollingHelper == null) {
            return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        } else {
            return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        }
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (nestedScrollingHelper == null) {
            return super.dispatchNestedPreFling(velocityX, velocityY);
        } else {
            return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (nestedScrollingHelper == null) {
            return super.dispatchNestedFling(velocityX, velocityY, consumed);
        } else {
            return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (nestedScrollingHelper == null) {
            super.setNestedScrollingEnabled(true);
            return;
        } else {
            nestedScrollingHelper.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        if (nestedScrollingHelper == null) {
            return super.isNestedScrollingEnabled();
        } else {
            return nestedScrollingHelper.isNestedScrollingEnabled();
        }
    }

    /**
     * Called only from onScroll, which can call one direction event and one top event for the same
     * scroll callback.
     */
    public static interface OnScrollingListener {
        void onScrollUp();

        void onReachTop();

        void onScrollDown();

        void onLeaveTop();
    }

    /** 刷新数据接口 */
    public interface OnRefreshListener {
    }

    /** 加载更多数据的监听器 */

    public interface OnLoadListener {

        /**
         * Called from loadMore after the footer shows loading; the implementer must call
         * onLoadComplete afterwards or later loads stay blocked.
         */
        void onLoadMore();
    }

    /**
     * Enabling adds a footer only when none is attached. Disabling hides the footer views, then
     * the delayed handler check may remove the footer or show it again.
     */
    public void setCanLoadMore(boolean b) {
        this.canLoadMore = b;
        if (canLoadMore && getFooterViewsCount() == 0) {
            initFooterView();
        } else if (!canLoadMore) {
            try {
                if (null != footerView) {
                    footerView.setVisibility(View.GONE);
                }

                if (null != footerTextView) {
                    footerTextView.setVisibility(View.GONE);
                }
                if (null != footerProgressBar) {
                    footerProgressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }

    /**
     * Stamps the header's last-updated time each time an adapter is set. Only calls made with a
     * BaseAdapter type reach this overload.
     */
    public void setAdapter(BaseAdapter adapter) {
        // 设置更新时间
        headLastUpdatedView.setText(getResources().getString(R.string.p2refresh_refresh_lasttime) + new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(new Date()));
        super.setAdapter(adapter);
    }

    /**
     * Only affects the guard that refuses loads while a head refresh is marked as running.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setOnScrollingListener(OnScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    /**
     * Has no effect from Lollipop on, where onTouchEvent always uses the plain ListView path.
     */
    public void setNeedNestScroll(boolean needNestScroll) {
        this.needNestScroll = needNestScroll;
    }

    public int getLastFirstVisiableItem() {
        return lastFirstVisibleItem;
    }
}
