/*
 * Header widget that pairs a ViewPager of level cards with a horizontal scroll view kept in step
 * with it, and switches an outside background view to a drawable for each level. Data arrives
 * through the setHeaderDatas binding adapter, which stores the result and calls bindData. bindData
 * installs the adapter, the scale transformer and one page listener, then jumps to the current
 * level. The listener moves the strip one item step per page and changes the background on
 * selection. setBgIv applies the current level's background if a result is already bound.
 */
package com.pelnevo.bidding_hall.controler.personal.memberLevel;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.databinding.MemberLevelHeaderViewpagerBinding;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * 会员等级头部
 */
public class MemberLevelHeaderViewPager extends AutoFrameLayout {

    // View
    ViewPager viewPager;
    HorizontalScrollView scrollView;
    View bgView;

    // Data
    int spacing;
    int contentWidth;
    int itemWidth;
    private MemberLevelResult result;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private Integer[] bgDrawables = new Integer[]{R.drawable.bg_member_level_one,R.drawable.bg_member_level_two
        ,R.drawable.bg_member_level_three,R.drawable.bg_member_level_four,R.drawable.bg_member_level_five};

    public MemberLevelHeaderViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public MemberLevelHeaderViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MemberLevelHeaderViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(final Context context, AttributeSet attrs) {
        MemberLevelHeaderViewpagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.member_level_header_viewpager, this, true);
        viewPager = binding.viewPager;
        scrollView = binding.scrollView;

        spacing = CollectionUtils.dip2px(viewPager.getContext(),9);
        contentWidth = CollectionUtils.getScreenWidth(viewPager.getContext()) - CollectionUtils.dip2px(viewPager.getContext(), 40);
        // Two items plus spacing fill the content width, using integer math. Suppose dip2px
        // returns 27 for 9 dp and 120 for 40 dp on a 1080 px screen: content is then 960,
        // spacing*3/2 is 40, and itemWidth is (960 - 40) / 2 = 460.
        itemWidth = (contentWidth - spacing * 3 /2 ) / 2;
        // the scroll view only follows the pager and ignores touches
        scrollView.setOnTouchListener((view,motionEvent) -> {
            return true;
        });
    }

    public void bindData(final Context context, final MemberLevelResult result) {
        // Keeps up to three pages alive on each side of the current one, so with five levels every
        // card stays attached.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new ScaleTransformer());
        viewPager.setAdapter(new MemberLevelHeaderAdapter(context, result));
        // Removing the previous listener before adding the new one stops repeated binding from
        // stacking listeners that would each scroll and set the background.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // One page of pager travel moves the strip by one item plus spacing. With a step
                // of 487, halfway from page 1 to page 2 scrolls to (int) 730.5 = 730.
                float tX = (spacing + itemWidth) * (position + positionOffset);
                scrollView.scrollTo((int)tX,0);
            }

            @Override
            public void onPageSelected(int position) {
                if(bgView != null) {
                    // Does nothing until setBgIv has supplied a view. The drawable is picked by
                    // page position from the five-entry array.
                    bgView.setBackground(getResources().getDrawable(bgDrawables[position]));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Levels are one-based. Nothing is positioned until a current level is available.
        if (result == null || result.getCurrentLevel() == null) {
            return;
        }
        // Level 3 selects page 2.
        viewPager.setCurrentItem(result.getCurrentLevel().getLevel() - 1);
        // After 50 ms the strip is scrolled to the same offset onPageScrolled gives at zero offset
        // on the current page.
        scrollView.postDelayed(() -> {
            scrollToCurrentLevel(result);
        },50);

    }

    private void scrollToCurrentLevel(MemberLevelResult result) {
        float tX = (spacing + itemWidth) * (result.getCurrentLevel().getLevel() - 1);
        scrollView.scrollTo((int) tX,0);
    }


    /**
     * Works before or after binding. If a result with a current level is already stored, the
     * background is set now; otherwise the page listener sets it on the next selection.
     */
    public void setBgIv(View bgView) {
        this.bgView = bgView;
        if(result != null && result.getCurrentLevel() != null) {
            bgView.setBackground(getResources().getDrawable(bgDrawables[result.getCurrentLevel().getLevel() - 1]));
        }
    }

    @BindingAdapter("setHeaderDatas")
    public static void bindHeaderDatas(MemberLevelHeaderViewPager viewPager,
                                       MemberLevelResult result) {
        // Storing the result here is what lets a later setBgIv call find the current level.
        viewPager.result = result;
        viewPager.bindData(viewPager.getContext(),result);
    }
}
