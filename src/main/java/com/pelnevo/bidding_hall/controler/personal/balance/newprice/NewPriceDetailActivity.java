/*
 * Shows the funds detail page as two tabs over a ViewPager, without data binding. onCreate finds
 * the views in initTabs, attaches a NewPriceDetailPageAdapter to the pager, links the TabLayout to
 * the pager and selects the first page.
 */
package com.pelnevo.bidding_hall.controler.personal.balance.newprice;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * 资金明细
 */
public class NewPriceDetailActivity extends BiddingHallBaseActivity {

    private TabLayout tabLayout;

    private ViewPager viewPager;

    private NewPriceDetailPageAdapter pagerAdapter;

    private int screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("资金明细");
        // Must run before the adapter is set, because it assigns tabLayout and viewPager.
        initTabs();
        pagerAdapter = new NewPriceDetailPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }


    private void initTabs() {
        tabLayout = (TabLayout) findViewById(R.id.new_price_detail_tabLayout);
        viewPager = (ViewPager) findViewById(R.id.new_price_detail_viewpager);
        screenWidth = CollectionUtils.getScreenWidth(this);
        // The indicator inset on each side is 4.6% of the screen width, truncated to int; for a
        // 1080 px wide screen, (int)(0.046 * 1080) = 49.
        CollectionUtils.setIndicator(this, tabLayout, (int) (0.046 * screenWidth), (int) (0.046 * screenWidth));
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_price_detail;
    }
}
