/*
 * A view pager that shows one page per URL string and advances itself on a timer. A caller's
 * callback makes, fills and hears taps on each page view. The turn runnable moves to the next
 * page, wrapping to the first after the last, and reposts itself every INTERVAL while there are at
 * least two pages. setData and attachment restart that cycle, and detachment stops it. Page scroll
 * and selection events go to the listener given with the data.
 */
package com.dortania.widget.autoViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner pager: one page per picture URL, each page's view made and filled by the item
 * callback, which is also told of a tapped page; with more than one page it turns to the next
 * page every few seconds while it is shown.
 */
public class WAutoViewPager extends ViewPager {
    /**
     * Milliseconds between automatic page turns; it is also the delay before the first turn.
     */
    static final long INTERVAL = 4000;

    private OnPageChange onPageChange;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With zero or one page the runnable stops reposting, so the cycle stays off until
            // restart. Example: with 3 pages, page 2 turns to (2+1)%3 = 0.
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public WAutoViewPager(Context context) {
        super(context);
        init();
    }

    public WAutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChange != null) {
                    onPageChange.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChange != null) {
                    onPageChange.onPageSelected(position);
                }
            }
        });
    }

    /**
     * Copies the URLs, so later changes to the caller's list do not change the adapter's page
     * count.
     */
    public <V extends View> void setData(List<String> urls, MyAdapter.ItemCallback<V> callback, OnPageChange onPageChange) {
        this.onPageChange = onPageChange;
        setAdapter(new MyAdapter<>(new ArrayList<>(urls), callback));
        restart();
    }

    private void restart() {
        // Removing first keeps at most one pending turn, so repeated setData or attach calls do
        // not speed up the rotation.
        removeCallbacks(turn);
        postDelayed(turn, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so no turn runs while the view is detached.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface OnPageChange {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

    public static class MyAdapter<V extends View> extends PagerAdapter {
        private final List<String> urls;
        private final ItemCallback<V> callback;

        MyAdapter(List<String> urls, ItemCallback<V> callback) {
            this.urls = urls;
            this.callback = callback;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the view itself, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final V view = callback.getItemView();
            callback.loadItemData(view, urls.get(position), position);
            // Each page's listener captures its own position, so a tap reports the URL of that
            // page.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(view, urls.get(position), position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Makes and fills a page's view and hears its taps (itemId: the page's URL).
         */
        public interface ItemCallback<V extends View> {
            V getItemView();

            void loadItemData(V view, String imageUrl, int position);

            void onItemClick(V view, String itemId, int position);
        }
    }
}
