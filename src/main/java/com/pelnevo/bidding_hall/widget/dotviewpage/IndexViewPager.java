/*
 * A ViewPager of remote image URLs whose height is forced to three quarters of the screen width.
 * setUrls creates the adapter once and refreshes it afterwards. Each page is a SimpleDraweeView
 * with placeholder, failure and spinning progress images, loaded through ImageLoader. A listener
 * given to setOnClickListener goes to every page instead of the pager, with the page index as the
 * view tag. A page-change listener keeps a one-based position, which dispatchDraw uses to draw a
 * "current/total" counter badge at the bottom right of the visible page.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IndexViewPager extends ViewPager {

    private List<String> urls;
    private Paint paint;
    /**
     * One-based index of the selected page; it starts at 1 because onPageSelected does not fire
     * for the first page shown.
     */
    private int position = 1;
    /**
     * Not attached to the pager itself; instantiateItem hands it to each page it builds.
     */
    private OnClickListener onClickListener;

    public IndexViewPager(@NonNull Context context) {
        this(context, null);
    }

    public IndexViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#20000000"));
        paint.setTextSize(AutoUtils.getPercentHeightSize(28));
        paint.setStyle(Paint.Style.FILL);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored one-based, so page index 0 shows as 1 and its badge sits at 1 times the
                // page width.
                IndexViewPager.this.position = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is kept and the height is forced exactly. Dividing first
        // truncates: widths of 1080 and 1081 both give 270*3 = 810.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(CollectionUtils.getScreenWidth(getContext()) / 4 * 3, MeasureSpec.EXACTLY));
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
        // Later calls refresh the existing adapter, and getItemPosition then makes every live page
        // rebuild from the new list.
        if (getAdapter() == null) {
            setAdapter(new IndexPagerAdapter());
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }

    class IndexPagerAdapter extends PagerAdapter {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("IndexViewPager.java", IndexPagerAdapter.class);
            ajc$tjp_0 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "setOnClickListener", "com.facebook.drawee.view.SimpleDraweeView",
                            "android.view.View$OnClickListener", "l", "", "void"), 121);
        }

        @Override
        public int getCount() {
            return urls == null ? 0 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and recreate all
            // live pages instead of keeping stale images.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            try {
                // The loading drawable, rotating with an interval of 200, is shown as the progress
                // image while the URL loads.
                AutoRotateDrawable drawable = new AutoRotateDrawable(container.getResources().getDrawable(R.drawable.loading), 200);
                SimpleDraweeView view = new SimpleDraweeView(container.getContext());
                view.setHierarchy(new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(getResources())
                        .setPlaceholderImage(R.mipmap.ic_ad_default)
                        .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setFailureImage(R.mipmap.ic_ad_default)
                        .setProgressBarImage(drawable)
                        .build());
                // ViewPager only asks for positions below getCount, so this index stays within
                // urls.
                ImageLoader.loadImage(view, urls.get(position));
                // This is the addView(View, int index) overload, and MATCH_PARENT is -1, which as
                // an index appends the view at the end.
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT);
                if (onClickListener != null) {
                    // The tag carries the page index so the single shared listener can tell which
                    // page was tapped.
                    view.setTag(position);
                    View.OnClickListener listener = onClickListener;
                    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, view, listener);
                    Object[] state = {this, view, listener, point};
                    // The listener is handed to TrackManager inside a closure; the closure's run
                    // attaches it through setOnClickListener_aroundBody0.
                    TrackManager.getInstance().aroundSetOnClickListener(
                            new IndexViewPager$IndexPagerAdapter$AjcClosure1(state).linkClosureAndJoinPoint(4112), listener);
                }
                return view;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        static final void setOnClickListener_aroundBody0(IndexPagerAdapter adapter, SimpleDraweeView view,
                View.OnClickListener listener, JoinPoint point) {
            view.setOnClickListener(listener);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        // rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the pages so the badge sits on top, and only when there is at least one URL.
        if (urls != null && urls.size() > 0) {
            paint.setColor(Color.parseColor("#20000000"));
            // The canvas is in scrolled content coordinates, so getWidth() * position is the right
            // edge of the current page. With width 1000 and position 2, the box spans from 2000
            // minus 118 scaled units to 2000 minus 26.
            RectF rect = new RectF(getWidth() * position - AutoUtils.getPercentWidthSize(118), getHeight() - AutoUtils.getPercentHeightSize(80), getWidth() * position - AutoUtils.getPercentWidthSize(26), getHeight() - AutoUtils.getPercentHeightSize(40));
            canvas.drawRoundRect(rect, 8, 8, paint);
            paint.setColor(Color.WHITE);
            // Centres the text in a 92-unit slot starting at the box's left edge, matching the box
            // width of 118 - 26.
            float xPos = getWidth() * position - AutoUtils.getPercentWidthSize(118) + (AutoUtils.getPercentWidthSize(92) - paint.measureText(position + "/" + urls.size())) / 2;
            // Baseline that vertically centres the text in the box: the box centre, plus half the
            // font height, minus the descent.
            float yPod = rect.centerY() + (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2 - paint.getFontMetrics().bottom;
            canvas.drawText(position + "/" + urls.size(), xPos, yPod, paint);
        }
    }
}
