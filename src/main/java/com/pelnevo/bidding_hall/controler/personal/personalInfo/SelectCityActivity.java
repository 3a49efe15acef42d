/*
 * Hosts the address picker as tabs over a ViewPager of SelectBaseFragment pages. It starts with a
 * single "请选择" tab backed by a province page. addTab relabels the current tab and appends a new
 * "请选择" level, up to three pages. updateTab relabels a tab, and selectTab jumps back to a level
 * and posts an AdressChangeEvent with its index. On API 26 with a translucent or floating theme,
 * the fixed screen orientation is cleared by reflection and later orientation requests are
 * ignored; a "logistics" extra switches the title to a destination prompt.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.AdressChangeEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * select city activity   can select province city zone
 */
public class SelectCityActivity extends FragmentActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private ArrayList fragments;
    private String[] titles = new String[]{"请选择"};
    private List<String> titleList = new ArrayList<>();
    private ViewPagerFragmentAdapter pagerAdapter;
    private ImageView closeImage;
    private boolean fromLogistics = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // API 26 rejects a fixed orientation for translucent or floating activities during
        // Activity.onCreate, so the orientation is unlocked before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentStyle()) {
            unlockOrientation();
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_popwindows);

        //如果来自于选择城市
        if (!TextUtils.isEmpty(getIntent().getStringExtra("logistics"))) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setText("请选择目的地");
            fromLogistics = true;
        }

        titleList.add("请选择");
        tabLayout = findViewById(R.id.city_select_tab);
        closeImage = findViewById(R.id.close_tv);
        closeImage.setOnClickListener(this::onCloseClicked);
        viewPager = findViewById(R.id.city_select_vp_layout);
        // titleList holds one entry here, so this yields a single SelectProvinceFragment. The
        // offscreen limit below is likewise 1.
        fragments = createFragments(getTitles().size());
        viewPager.setOffscreenPageLimit(titleList.size());
        // The adapter copies the titles into its own list but keeps the fragment list by
        // reference, so addFragment also grows this activity's fragments list.
        pagerAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, getTitles());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onCloseClicked(View view) {
        finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    /**
     * 是否为trans style主题
     */
    private boolean isTranslucentStyle() {
        boolean result = false;
        try {
            // Reads the platform's hidden Window styleable array and asks ActivityInfo whether the
            // theme is translucent or floating. Any reflection failure leaves the result false,
            // which skips the orientation workaround.
            int[] styleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method getWindowStyleMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getWindowStyleMethod.setAccessible(true);
            result = (boolean) getWindowStyleMethod.invoke(null, typedArray);
            typedArray.recycle();
            getWindowStyleMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 取消固定的屏幕方向
     */
    private boolean unlockOrientation() {
        try {
            // Sets the private mActivityInfo orientation to unspecified. The return value reports
            // whether the reflection succeeded.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentStyle()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    protected ArrayList<SelectBaseFragment> createFragments(int tabCount) {
        ArrayList<SelectBaseFragment> pages = new ArrayList();
        pages.clear();

        // A count of 1 gives a province page, 2 gives province and city pages, and 3 gives only a
        // zone page. Any other count returns an empty list.
        switch (tabCount) {
            case 1:
                SelectProvinceFragment fragment = new SelectProvinceFragment();
                pages.add(fragment);
                break;
            case 2:
                SelectProvinceFragment fragment1 = new SelectProvinceFragment();
                SelectCityFragment cityFragment = new SelectCityFragment();
                pages.add(fragment1);
                pages.add(cityFragment);
                break;
            case 3:
                SelectZoneFragment zoneFragment = new SelectZoneFragment();
                pages.add(zoneFragment);
                break;
            default:

                break;
        }


        return pages;
    }

    public boolean isFromLogistics() {
        return fromLogistics;
    }

    protected List<String> getTitles() {
        return titleList;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.activity_close);
    }

    public void addTab(int index, String name, SelectBaseFragment fragment) {
        // At most three pages exist; once three are present, the call is ignored. For example,
        // with one tab, addTab(0, name, f) labels tab 0 with name and appends tab 1 as "请选择".
        // setCurrentItem(2) is then clamped by ViewPager to the last index, 1.
        if (pagerAdapter.getCount() < 3) {
            pagerAdapter.setTitle(index, name);
            pagerAdapter.addFragment(fragment);
            viewPager.setCurrentItem(pagerAdapter.getCount());
        }
    }

    public void updateTab(int index, String title) {
        if (pagerAdapter != null) {
            pagerAdapter.setTitle(index, title);
            // Notifying the adapter makes the TabLayout, bound through setupWithViewPager, re-read
            // the page titles.
            pagerAdapter.notifyDataSetChanged();
        }

    }

    public int getTabCount() {
        return pagerAdapter.getCount();
    }

    public void selectTab(int index) {
        viewPager.setCurrentItem(index);
        // The page change and the event both carry the same tab index.
        EventBusRegistry.post(new AdressChangeEvent(index));
    }


    public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<String> titles = new ArrayList();
        private List<Fragment> fragments;

        public ViewPagerFragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments, List<String> strings) {
            super(supportFragmentManager);
            titles.clear();
            this.fragments = fragments;
            titles.addAll(strings);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(Fragment fragment) {
            // Every new level starts with the placeholder title until setTitle or updateTab
            // replaces it.
            titles.add("请选择");
            fragments.add(fragment);
            notifyDataSetChanged();
        }

        public void setTitle(int index, String name) {
            // Indexes past the current title count are ignored silently rather than extending the
            // list.
            if (index < titles.size()) {
                titles.set(index, name);
            }
        }


        /**
         * Not calling super keeps pages that scroll offscreen attached, so each level's fragment
         * and its cached view stay alive.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁已创建的页面
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared CityTabManager instance is cleared only after super.onDestroy, once the
        // picker is closing.
        CityTabManager.getInstance().clear();
    }

}
