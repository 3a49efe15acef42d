/*
 * Shows a full-screen pager of the damage photos and videos passed in the launching Intent,
 * grouped under one tab per named damage entry. onCreate reads the current entry and the full
 * list, flattens every comma-separated video and photo URL into pictures, builds tabTitles, fills
 * the tabs, opens the pager on the first item of the current entry's tab, and then wires the
 * listeners. Pager swipes and tab clicks drive each other: a page change may select a different
 * tab, and a tab selection moves the pager. The two listeners share scrollingBackward to choose
 * which end of a tab the pager lands on. Tab labels show a plain total, or a position and total
 * with a resized span while selected.
 */
package com.dortania.checkreport.newReport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.checkreport.R;
import com.dortania.checkreport.widget.BigPictureAdapter;
import com.dortania.data.bean.FrameWorkVideoPicBean;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;
import com.dortania.data.bean.reportBean.FrameWorkTabTitleBean;
import com.dortania.module_common.base.BiddingHallBaseActivity;
import com.dortania.module_common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewBigPictureActivity extends BiddingHallBaseActivity {

    /**
     * Read in onCreate as a Parcelable extra; only its name is used, to pick the tab that opens
     * first.
     */
    private static final String KEY_BIG_PIC_DAMAGEBEAN = "frame_work_big_picture_damagebean";//当前需要展示的图片
    /**
     * Read as a Serializable list extra; entries with no URLs are removed from it in place, and
     * later indexes into damageBeans assume that filtered order.
     */
    private static final String KEY_BIG_PIC_DAMAGEBEANS = "frame_work_big_picture_damuagebeans";//所有的图片

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView tipText;
    private ImageView closeButton;

    private FrameWorkDamageBean damageBean;
    private List<FrameWorkDamageBean> damageBeans;
    //全部图片和视频url
    private List<FrameWorkVideoPicBean> pictures = new ArrayList<>();
    //tab标题
    private List<FrameWorkTabTitleBean> tabTitles = new ArrayList<>();

    /**
     * Position in tabTitles, not in damageBeans; stays 0 when no tab title matches the current
     * entry's name.
     */
    private int initialTabIndex;//默认选中的索引
    /**
     * Last pager position reported to onPageSelected, compared with the next one to detect a
     * backward swipe.
     */
    private int currentPageIndex;//viewPager页面下标
    /**
     * True only while onPageSelected runs updateTabCounter, so a tab selection triggered there
     * makes syncPagerToTab land on the last item of that tab instead of the first.
     */
    private boolean scrollingBackward;//是否回滚
    private BigPictureAdapter pictureAdapter;//适配器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame_work_big_picture;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setTitleBarVisible(false);
        closeButton = (ImageView) findViewById(R.id.big_picture_close);
        tabLayout = (TabLayout) findViewById(R.id.big_picture_tabLayout);
        viewPager = (ViewPager) findViewById(R.id.big_picture_viewpager);
        tipText = (TextView) findViewById(R.id.big_picture_tv);

        Intent intent = getIntent();
        if (intent != null) {
            damageBean = intent.getParcelableExtra(KEY_BIG_PIC_DAMAGEBEAN);//当前的damageBean
            damageBeans = (List<FrameWorkDamageBean>) intent.getSerializableExtra(KEY_BIG_PIC_DAMAGEBEANS);//所有的damageBean集合
        }
        //组装页卡标题以及图片数据
        if (damageBean != null) {
            // Skipped when no current entry was passed, leaving both lists empty so the tabs and
            // pager are set up with nothing to show.
            buildPictureAndTabLists();
        }
        //给页卡设置数据
        setupTabs();
        //给页面设置数据
        setupPager();
        //点击监听
        bindListeners();
    }

    /**
     * 组装页卡标题以及图片数据
     */
    private void buildPictureAndTabLists() {
        //删除数组里面视频和图片Url都为空的条目
        for (int i = damageBeans.size() - 1; i >= 0; i--) {
            // Walks from the end so removing an entry does not shift an index that is still to be
            // visited.
            FrameWorkDamageBean damageBean = damageBeans.get(i);
            if (TextUtils.isEmpty(damageBean.getPicUrls()) && TextUtils.isEmpty(damageBean.getVideoUrl())) {
                damageBeans.remove(i);
            }
        }
        // Running count of URLs over all entries so far, stored in each tab bean; entries with 3
        // and then 2 URLs store 3 and then 5.
        int totalUrl = 0;
        for (int i = 0; i < damageBeans.size(); i++) {
            int singleTabUrl = 0;//当前Tab的图片和视频总和
            List<String> tabUrls = new ArrayList<>();//单个tab的图片url
            FrameWorkDamageBean bean = damageBeans.get(i);
            //1:逗号隔开获取视频Url数组
            if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                // Videos are added before photos, so within an entry the pager shows every video
                // first, and tabUrls keeps the same order as pictures, which the position check in
                // updateTabCounter depends on.
                List<String> videoUrls = Arrays.asList(bean.getVideoUrl().trim().split(","));
                tabUrls.addAll(videoUrls);
                if (!CollectionUtils.isEmpty(videoUrls)) {
                    singleTabUrl += videoUrls.size();
                    totalUrl += videoUrls.size();
                    for (String videosUrl : videoUrls) {
                        // The index i refers to the filtered damageBeans, not to the tab list;
                        // toTabIndex converts it.
                        FrameWorkVideoPicBean videoPicBean = new FrameWorkVideoPicBean(
                                videosUrl, bean.getValue(), false, i, bean.getName());
                        videoPicBean.thumbnailUrl = bean.getThumbnailUrl();//视频缩略图Url
                        pictures.add(videoPicBean);
                    }
                }
            }
            //2:逗号隔开获取图片Url数组
            if (!TextUtils.isEmpty(bean.getPicUrls())) {
                List<String> photoUrls = Arrays.asList(bean.getPicUrls().trim().split(","));
                tabUrls.addAll(photoUrls);
                if (!CollectionUtils.isEmpty(photoUrls)) {
                    singleTabUrl += photoUrls.size();
                    totalUrl += photoUrls.size();
                    for (String photoUrl : photoUrls) {
                        pictures.add(new FrameWorkVideoPicBean(photoUrl, bean.getValue(), true, i, bean.getName()));
                    }
                }
            }
            //3:数据封装到tabtitle的javabean里面
            String tabTitle = bean.getName();
            // Entries without a name still contribute pages but get no tab, so tab positions and
            // entry indexes differ after the first unnamed entry.
            if (!TextUtils.isEmpty(tabTitle)) {
                FrameWorkTabTitleBean tabTitleBean = new FrameWorkTabTitleBean(totalUrl, tabTitle, singleTabUrl, tabUrls);
                tabTitles.add(tabTitleBean);
                if (tabTitle.equals(damageBean.getName())) {
                    // If several tabs share the current entry's name, the last one wins.
                    initialTabIndex = tabTitles.size() - 1;
                }
            }
        }
    }

    /**
     * 给页卡设置数据
     */
    private void setupTabs() {
        // The tab strip is the first child of TabLayout; dividers are drawn only between tabs.
        LinearLayout llTab = (LinearLayout) tabLayout.getChildAt(0);
        llTab.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        llTab.setDividerPadding(10);
        llTab.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.sp_exposure_select));
        //给页卡添加title数据
        for (int currentTab = 0; currentTab < tabTitles.size(); currentTab++) {
            FrameWorkTabTitleBean bean = tabTitles.get(currentTab);
            String title = formatUnselectedTitle(bean.tabTitle, bean.currentTabUrlCount);
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }

    private void setupPager() {
        // The adapter is set before the empty check, so the pager always has one.
        pictureAdapter = new BigPictureAdapter(pictures, true, this);
        viewPager.setAdapter(pictureAdapter);
        if (CollectionUtils.isEmpty(pictures)) return;
        for (int i = 0; i < pictures.size(); i++) {
            FrameWorkVideoPicBean bean = pictures.get(i);
            // Opens on the first page whose title matches the initial tab, which is that entry's
            // first video, or its first photo if it has no video.
            if (tabTitles.get(initialTabIndex).tabTitle.equals(bean.tabTitle)) {
                currentPageIndex = i;
                viewPager.setCurrentItem(i);
                highlightTab(initialTabIndex);
                setTipText(bean.descText);
                break;
            }
        }
    }

    /**
     * 外部设置高亮的页面
     */
    public void highlightTab(int selectedTab) {
        FrameWorkTabTitleBean bean = tabTitles.get(selectedTab);

        // The selected label shows position 1 of the tab's count, and the size span offsets are
        // derived from the title length and the count's digits; a 4-character title with 12 URLs
        // spans characters 6 to 10.
        String selectedTitle = formatSelectedTitle(bean.tabTitle, 1, bean.currentTabUrlCount);
        SpannableString spannableString = CollectionUtils.getSizeSpan(selectedTitle,
                CollectionUtils.dp2px(this, 9.0F),//字体大小
                bean.tabTitle.length() + 2,//开始索引
                bean.tabTitle.length() + String.valueOf(bean.currentTabUrlCount).length() + 4);//结束索引
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
        tab.setText(spannableString);

        // The selection runs 100 ms later instead of here; when it runs, onTabSelected moves the
        // pager to the tab's first item.
        tabLayout.postDelayed(() ->
                NewBigPictureActivity.this.selectTab(selectedTab), 100);
    }

    /**
     * tab选择
     */
    private void selectTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Selecting fires the TabLayout listener registered in bindListeners.
        tab.select();
    }

    public void setTipText(String tip) {
        // Empty or null text hides the tip instead of showing a blank row.
        if (TextUtils.isEmpty(tip)) {
            tipText.setVisibility(View.GONE);
        } else {
            tipText.setVisibility(View.VISIBLE);
            tipText.setText(tip);
        }
    }

    private void bindListeners() {
        closeButton.setOnClickListener(view -> onCloseClicked(view));

        //滑动某一个tab页卡，高亮对应item
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int currentPosition) {
                //页面向前滑动时记录回滚
                scrollingBackward = currentPageIndex > currentPosition;
                // The backward flag is set before updateTabCounter because the tab it may select
                // calls syncPagerToTab synchronously through the tab listener.
                currentPageIndex = currentPosition;
                pictureAdapter.setCurrentPosition(currentPosition);
                //改变tab上面的显示图片和视频数字
                updateTabCounter(currentPosition);
                // Cleared straight after updateTabCounter, so a later tab click always jumps to
                // the first item of its tab.
                scrollingBackward = false;
                //页面滑动的时候更新tabIndex,改变高亮item
                int tabIndex = pictures.get(currentPosition).tabIndex;
                //图片和视频Url为空时同步信息
                updateTipForTab(tabIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //点击某一个页卡，viewpager自动跳转到对应item
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //跳转到选择Tab的item
                int tabPosition = tab.getPosition();
                syncPagerToTab(tabPosition);
                updateTipForTab(tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain total label, dropping the position and span set while the tab
                // was selected.
                FrameWorkTabTitleBean tabTitleBean = tabTitles.get(tab.getPosition());
                tab.setText(formatUnselectedTitle(tabTitleBean.tabTitle, tabTitleBean.currentTabUrlCount));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 改变tab上面的显示图片和视频数字方法
     */
    public void updateTabCounter(int position) {
        //当前Item的URl，当前Item的标题，当前Item的图片和视频的tabIndex
        String url = pictures.get(position).url;
        String tabTitle = pictures.get(position).tabTitle;
        // pictures stores the damageBeans index; toTabIndex maps it to the tab position.
        int tabIndex = toTabIndex(pictures.get(position).tabIndex);
        // accumulatedCount sums the pages of tabs before tabIndex, so adding the position within a
        // tab gives the absolute page; requiring that, the URL and the title to match keeps a URL
        // repeated elsewhere from matching the wrong page.
        int accumulatedCount = 0;
        int newCount = 0;
        //遍历当前tabIndex及之前的tab
        for (int i = 0; i <= tabIndex; i++) {
            FrameWorkTabTitleBean bean = tabTitles.get(i);
            List<String> videoImgUrls = bean.videoImgUrls;
            if (CollectionUtils.isEmpty(videoImgUrls)) {
                continue;
            }
            //累加当前tabIndex之前的图片和视频总数，用来刷新tab页卡
            if (i < tabIndex)
                accumulatedCount += videoImgUrls.size();
            //遍历tab里面的图片或视频
            for (int currentPosition = 0; currentPosition < videoImgUrls.size(); currentPosition++) {
                // With tabs of 3 and 2 URLs and position 4, tabIndex is 1, accumulatedCount is 3,
                // and the second URL of tab 1 matches because 3 + 1 = 4.
                if (videoImgUrls.get(currentPosition).equals(url)
                        && bean.tabTitle.equals(tabTitle)
                        && accumulatedCount + currentPosition == position) {
                    int previousTab = tabLayout.getSelectedTabPosition();
                    // Only when the page has crossed into another tab: the previous tab is
                    // relabelled with its own URL count and tab i is selected, which runs
                    // onTabSelected and syncPagerToTab.
                    if (i != previousTab) {
                        List<String> previousVideoImgUrls = tabTitles.get(previousTab).videoImgUrls;
                        if (!CollectionUtils.isEmpty(previousVideoImgUrls)) {
                            newCount += previousVideoImgUrls.size();
                        }
                        String tabLabel = formatUnselectedTitle(tabTitles.get(previousTab).tabTitle, newCount);
                        tabLayout.getTabAt(previousTab).setText(tabLabel);
                        TabLayout.Tab currentTab = tabLayout.getTabAt(i);
                        currentTab.select();
                    }
                    // A tab with a single URL keeps the plain label; otherwise the selected tab
                    // shows its 1-based position, such as 2 and 5 for the second of five URLs,
                    // with the span over the numbers.
                    if (videoImgUrls.size() > 1 && tabLayout.getTabAt(i).isSelected()) {
                        //滑动图片跟随tab改变文字
                        String selectedCountTitle = formatSelectedTitle(bean.tabTitle,
                                (currentPosition + 1), videoImgUrls.size());
                        SpannableString spannableString = CollectionUtils.getSizeSpan(selectedCountTitle,
                                CollectionUtils.dp2px(this, 9.0F),//字体大小
                                bean.tabTitle.length() + String.valueOf((currentPosition + 1)).length() + 1,//开始索引
                                bean.tabTitle.length() + String.valueOf((currentPosition + 1)).length()
                                        + (String.valueOf(videoImgUrls.size())).length() + 3);//结束索引
                        tabLayout.getTabAt(i).setText(spannableString);
                    } else {
                        String unselectedCountTitle = formatUnselectedTitle(bean.tabTitle, videoImgUrls.size());
                        tabLayout.getTabAt(i).setText(unselectedCountTitle);
                    }
                    // Stops at the first match, so at most one tab's label is changed per page
                    // change.
                    return;
                }
            }
        }
    }

    /**
     * tab项与视图项同步
     */
    private void syncPagerToTab(int tabPosition) {
        // Forward selection lands on the tab's first item and backward selection on its last; with
        // counts 3 and 2 and tab 1, forward gives 3 + 1 - 1 = 3 and backward gives 3 + 2 - 1 = 4.
        int pagerPosition = 0;
        for (int i = 0; i <= tabPosition; i++) {
            FrameWorkTabTitleBean bean = tabTitles.get(i);
            if (scrollingBackward) {
                pagerPosition += bean.currentTabUrlCount;
            } else if (tabPosition != i) {
                pagerPosition += bean.currentTabUrlCount;
            } else {
                pagerPosition += 1;
            }
        }
        viewPager.setCurrentItem(pagerPosition - 1);
        // Cleared so the next tab click is treated as forward.
        scrollingBackward = false;
    }

    /**
     * 图片或视频为空时同步文字
     */
    private void updateTipForTab(int selectedTabIndex) {
        // Only emptiness is checked; selectedTabIndex must still be below the list size.
        if (CollectionUtils.isEmpty(damageBeans)) return;
        if (TextUtils.isEmpty(damageBeans.get(selectedTabIndex).getPicUrls())
                && TextUtils.isEmpty(damageBeans.get(selectedTabIndex).getVideoUrl())) {
            if (tipText.getVisibility() == View.VISIBLE)
                tipText.setVisibility(View.GONE);
        } else {
            if (tipText.getVisibility() == View.GONE)
                tipText.setVisibility(View.VISIBLE);
            tipText.setText(damageBeans.get(selectedTabIndex).getValue());
        }
    }

    //格式化选择之后的字体
    private String formatSelectedTitle(String tabTitle, int pageIndex, int urlCount) {
        // Counts are passed as strings, so the resource placeholders must accept string arguments.
        return String.format(getResources().getString(R.string.big_picture_number_desc_select),
                tabTitle, String.valueOf(pageIndex), String.valueOf(urlCount));
    }

    //格式化Title
    private String formatUnselectedTitle(String tabTitle, int counts) {
        return String.format(getResources().getString(
                R.string.big_picture_number_desc_unselect), tabTitle, String.valueOf(counts));
    }

    private int toTabIndex(int beanIndex) {
        // Counts the named entries among indices 0 to beanIndex and subtracts one, which matches
        // the tabs built in buildPictureAndTabLists; names A, empty and B with beanIndex 2 give 1,
        // and no named entry gives -1.
        int tabIndex = -1;
        for (int i = 0; i <= beanIndex && i < damageBeans.size(); i++) {
            if (!TextUtils.isEmpty(damageBeans.get(i).getName())) {
                tabIndex++;
            }
        }
        return tabIndex;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pictureAdapter != null) {
            // The adapter is paused along with the activity and released when the activity is
            // destroyed.
            pictureAdapter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pictureAdapter != null) {
            pictureAdapter.release();
        }
    }
}
