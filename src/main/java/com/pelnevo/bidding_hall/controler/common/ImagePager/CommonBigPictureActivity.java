/*
 * Shows a swipeable full-screen gallery of images. The list of URLs and the starting index come
 * from the intent. ImagePagerAdapter turns each URL into an ImageDetailFragment inside a
 * HackyViewPager. A "current of total" indicator is updated on each page selection and hidden when
 * there is only one image. Each hide of the indicator is reported to TrackManager through a static
 * join point.
 */
package com.pelnevo.bidding_hall.controler.common.ImagePager;

import android.os.Bundle;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.widget.dotviewpage.HackyViewPager;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 通用大图页面
 */

public class CommonBigPictureActivity extends BiddingHallBaseActivity {
    private int currentIndex; //当前展示的位图的index
    private HackyViewPager viewPager;
    TextView indicatorView;//当前展示的x/共y
    /**
     * Static descriptor of the indicator's setVisibility call. It is built once in the static
     * initializer and passed to TrackManager each time the call is made.
     */
    private static JoinPoint.StaticPart visibilityJoinPoint = null;

    static {
        initAspectPoints();
    }

    private static void initAspectPoints() {
        Factory factory = new Factory("CommonBigPictureActivity.java", CommonBigPictureActivity.class);
        visibilityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 53);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_big_picture;
    }
    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("查看大图");
        setTitleColor(getResources().getColor(R.color.black));
        // Defaults to the first image when the extra is absent.
        currentIndex = getIntent().getIntExtra("image_index", 0);
        ArrayList<String> picUrls = getIntent().getStringArrayListExtra("image_urls");
        viewPager = (HackyViewPager) findViewById(R.id.pager);
        // picUrls may be null, in which case the adapter reports zero pages.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), picUrls);
        viewPager.setAdapter(mAdapter);
        indicatorView = (TextView) findViewById(R.id.indicator);
        int viewPagerCount = viewPager.getAdapter().getCount();
        // The indicator always starts at page 1. The listener registered below rewrites it when
        // another page is selected.
        CharSequence text = getString(R.string.viewpager_indicator, 1, viewPagerCount);
        indicatorView.setText(text);
        if (viewPagerCount == 1) {
            TextView textView = indicatorView;
            // The boxed 8 is the argument View.GONE, recorded in the join point.
            JoinPoint join_point = Factory.makeJP(visibilityJoinPoint, this, textView, Conversions.intObject(8));
            // The finally block reports the change to TrackManager even if setVisibility throws.
            try {
                textView.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().onVisibilityChanged(join_point);
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The listener keeps its own static descriptor, so its join points name the listener,
            // not the activity, as the caller.
            private static JoinPoint.StaticPart visibilityJoinPoint = null;

            static {
                initAspectPoints();
            }

            private static void initAspectPoints() {
                Factory factory = new Factory("CommonBigPictureActivity.java", CommonBigPictureActivity.class);
                visibilityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 74);
            }

            @Override
            public void onPageSelected(int position) {
                int viewPagerCount = viewPager.getAdapter().getCount();
                // position is zero-based, so it is shown plus one. For example, position 2 of 5
                // images reads as 3 of 5.
                CharSequence text = getString(R.string.viewpager_indicator, position + 1, viewPagerCount);
                indicatorView.setText(text);
                // The count comes from the adapter again at each selection rather than from the
                // value read in onCreate.
                if (viewPagerCount == 1) {
                    TextView textView = indicatorView;
                    JoinPoint join_point = Factory.makeJP(visibilityJoinPoint, this, textView, Conversions.intObject(8));
                    try {
                        textView.setVisibility(View.GONE);
                    } finally {
                        TrackManager.getInstance().onVisibilityChanged(join_point);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After recreation, a saved position replaces the intent's index.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt("STATE_POSITION");
        }
        // This runs after the listener is registered, so a move away from page 0 can reach
        // onPageSelected.
        viewPager.setCurrentItem(currentIndex);
    }
}
