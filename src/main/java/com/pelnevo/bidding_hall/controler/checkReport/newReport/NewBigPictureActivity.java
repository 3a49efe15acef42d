/*
 * Full-screen pager of damage photos and videos, grouped into tabs with one tab per named damage.
 * onCreate reads the opened damage and the full damage list from the intent. buildPages then
 * flattens all media into pictures and builds tabTitles with per-tab counts. Next, the tabs and
 * the pager are set up, and the pager starts on the opened damage's first page. After that, swipes
 * and tab clicks drive each other: onPageSelected relabels tabs through refreshTabCount, while
 * onTabSelected moves the pager through selectPictureForTab. Video playback is paused in onPause
 * and stopped in onDestroy through the adapter.
 */
package com.pelnevo.bidding_hall.controler.checkReport.newReport;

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

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.FrameWorkVideoPicBean;
import com.pelnevo.bidding_hall.bean.reportBean.FrameWorkDamageBean;
import com.pelnevo.bidding_hall.bean.reportBean.FrameWorkTabTitleBean;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.dotviewpage.BigPictureAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewBigPictureActivity extends BiddingHallBaseActivity {

    /**
     * One entry per pager page, in page order, so a list index equals a ViewPager position.
     */
    private List<FrameWorkVideoPicBean> pictures = new ArrayList<>();
    /**
     * One entry per damage with a non-empty name, in damage order; its index is the TabLayout
     * position.
     */
    private List<FrameWorkTabTitleBean> tabTitles = new ArrayList<>();
    private BigPictureAdapter adapter;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView closeButton;
    private TextView descView;

    /**
     * The damage the user opened; only its name is used, to pick the starting tab.
     */
    private FrameWorkDamageBean damageBean;

    /**
     * Filtered in place by buildPages. FrameWorkVideoPicBean.tabIndex holds an index into this
     * list.
     */
    private List<FrameWorkDamageBean> damageBeans;

    /**
     * Stays 0 unless a tab's title matches damageBean's name.
     */
    private int selectedTabIndex;

    private int currentPageIndex;

    /**
     * Set to true only inside onPageSelected while refreshTabCount may select a new tab, and read
     * by selectPictureForTab during that call.
     */
    private boolean scrollingBackward;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame_work_big_picture;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(false);

        closeButton = (ImageView) findViewById(R.id.big_picture_close);
        tabLayout = (TabLayout) findViewById(R.id.big_picture_tabLayout);
        viewPager = (ViewPager) findViewById(R.id.big_picture_viewpager);
        descView = (TextView) findViewById(R.id.big_picture_tv);
        Intent intent = getIntent();
        if (intent != null) {
            damageBean = intent.getParcelableExtra("frame_work_big_picture_damagebean");
            damageBeans = (List<FrameWorkDamageBean>) intent.getSerializableExtra("frame_work_big_picture_damuagebeans");
        }
        // Without damageBean the lists stay empty. The tab, pager and listener setup still runs,
        // and setupViewPager then skips its initial jump.
        if (damageBean != null) buildPages();
        setupTabs();
        setupViewPager();
        bindListeners();
    }

    private void buildPages() {

        int lastIndex = 0;
        // Walks backwards so that removing an index does not shift entries still to be checked.
        // Damages with neither pictures nor video are dropped, and since this is the list taken
        // from the intent, it is changed itself.
        for (int i = damageBeans.size() - 1; i >= 0; i--) {
            FrameWorkDamageBean damageBean = damageBeans.get(i);
            if (TextUtils.isEmpty(damageBean.getPicUrls()) && TextUtils.isEmpty(damageBean.getVideoUrl()))
                damageBeans.remove(i);
        }
        //遍历所有损伤，将图片和视频封装成一个pictures集合，
        //遍历所有损伤和其所属图片集合，将每个损伤拆分出视频和图片，封装到tabTitles集合
        for (int damageIndex = 0; damageIndex < damageBeans.size(); damageIndex++) {
            int pageCount = 0;
            List<String> tabUrls = new ArrayList<>();
            FrameWorkDamageBean damageBean = damageBeans.get(damageIndex);

            //将视频和图片分离，拆成两个集合
            if (!TextUtils.isEmpty(damageBean.getVideoUrl())) {
                // Comma-separated URLs. String.split drops trailing empty pieces, so a trailing
                // comma adds no page.
                List<String> videoUrls = Arrays.asList(damageBean.getVideoUrl().trim().split(","));
                tabUrls.addAll(videoUrls);
                if(!CollectionUtils.isEmpty(videoUrls)) {
                    // lastIndex is cumulative across damages, while pageCount counts only this damage.
                    // Example: 1 video and 2 pictures, then 2 pictures, give lastIndex 3 then 5
                    // and pageCount 3 then 2.
                    lastIndex += videoUrls.size();
                    pageCount += videoUrls.size();
                    for (String videoUrl : videoUrls) {
                        // Videos are built with false and pictures with true. Each page keeps
                        // damageIndex so the description can be looked up later.
                        FrameWorkVideoPicBean videoBean = new FrameWorkVideoPicBean(videoUrl, damageBean.getValue(), false, damageIndex, damageBean.getName());
                        // Only video pages carry the damage's thumbnail URL.
                        videoBean.thumbnailUrl = damageBean.getThumbnailUrl();
                        pictures.add(videoBean);
                    }
                }
            }
            if (!TextUtils.isEmpty(damageBean.getPicUrls())) {
                List<String> picUrls = Arrays.asList(damageBean.getPicUrls().trim().split(","));
                tabUrls.addAll(picUrls);
                if (!CollectionUtils.isEmpty(picUrls)) {
                    lastIndex += picUrls.size();
                    pageCount += picUrls.size();
                    for (String picUrl : picUrls) {
                        FrameWorkVideoPicBean taizhangBean = new FrameWorkVideoPicBean(picUrl, damageBean.getValue(), true, damageIndex, damageBean.getName());
                        pictures.add(taizhangBean);
                    }
                }
            }

            //将所有的损伤封装成一个损伤集合，tabTitle为损伤名，currentTabUrlCount为当前损伤的图片＋视频数量，第一个参数为从头到这个损伤累计图片＋视频数量
            String tabTitle = damageBean.getName();
            // A damage with an empty name still adds its pages to pictures but gets no tab, so tab
            // positions and damage indexes can differ; toTabIndex converts between them.
            if (!TextUtils.isEmpty(tabTitle)) {
                FrameWorkTabTitleBean tabTitleBean = new FrameWorkTabTitleBean(lastIndex, tabTitle, pageCount, tabUrls);
                tabTitles.add(tabTitleBean);

                // The match is by name, so if several damages share the opened name, the last one
                // becomes the selected tab.
                if (tabTitle.equals(this.damageBean.getName())) selectedTabIndex = tabTitles.size() - 1;

            }

        }
    }

    private void setupTabs() {
        // Treats the TabLayout's first child as the LinearLayout strip holding the tab views, so
        // dividers can be drawn between tabs.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(10);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.sp_exposure_select));
        //初始化tabLayout
        for (int i = 0; i < tabTitles.size(); i++) {
            FrameWorkTabTitleBean tabTitleBean = tabTitles.get(i);
            // Every tab starts in the unselected style with its total count. updateTab later
            // restyles the starting tab.
            String tabTitle = formatUnselectedTitle(tabTitleBean.tabTitle, tabTitleBean.currentTabUrlCount);
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
    }

    private void setupViewPager() {
        adapter = new BigPictureAdapter(pictures, true, this);
        viewPager.setAdapter(adapter);
        //并不是所有的pictures中都有需要初始化tab的视频或图片，所以需要寻找出第一个的位置就可以
        if(!CollectionUtils.isEmpty(pictures)) {
            for (int a = 0; a < pictures.size(); a++) {

                FrameWorkVideoPicBean videoBean = pictures.get(a);
                // Finds the first page of the selected tab. With tabs A (2 items) and B (3 items)
                // and B selected, this is page 2.
                if (tabTitles.get(selectedTabIndex).tabTitle.equals(videoBean.tabTitle)) {
                    // bindListeners runs only after this, so the jump fires no page listener, and
                    // currentPageIndex has to be set by hand here.
                    currentPageIndex = a;
                    viewPager.setCurrentItem(a);
                    updateTab(selectedTabIndex);
                    //初始化图片描述
                    setDescText(videoBean.descText);
                    break;
                }
            }
        }

    }

    /**
     * 点击tab时调用，改变TabLayout选中的样式（改变tabLayout的选中tab和未选中tab）
     *
     * @param selectedIndex 选中的tab的下标
     */
    public void updateTab(int selectedIndex) {
        FrameWorkTabTitleBean tabTitleBean = tabTitles.get(selectedIndex);
        // Always shows position 1, because the pager has just been placed on the first page of
        // this tab.
        int selectedTabCount = 1;
        String selectedTitle = formatSelectedTitle(tabTitleBean.tabTitle, selectedTabCount, tabTitleBean.currentTabUrlCount);
        // Shrinks the count part of the title. For a 4-character title and a count of 3, the span
        // runs from 6 to 9, matching refreshTabCount's span when the position is 1.
        SpannableString spanString = CollectionUtils.createSizeSpan(selectedTitle, CollectionUtils.dip2px(this, 9.0F), tabTitleBean.tabTitle.length() + 2, tabTitleBean.tabTitle.length() + String.valueOf(tabTitleBean.currentTabUrlCount).length() + 4);
        tabLayout.getTabAt(selectedIndex).setText(spanString);
        // The 100 ms delay defers select() until after setup. Selecting fires onTabSelected, which
        // places the pager on the tab's first page, since scrollingBackward is false then.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                selectTabAt(selectedIndex);
            }
        }, 100);
    }

    private void selectTabAt(int selectedIndex) {
        tabLayout.getTabAt(selectedIndex).select();
    }

    /**
     * 点击左右按钮改变页面并设置图片描述
     *
     * @param desc
     */
    public void setDescText(String desc) {
        // An empty or null description hides the view instead of showing blank text.
        if (TextUtils.isEmpty(desc)) {
            descView.setVisibility(View.GONE);
        } else {
            descView.setVisibility(View.VISIBLE);
            descView.setText(desc);
        }

    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The direction is taken from the previous page before it is overwritten.
                // refreshTabCount may select a new tab, which synchronously calls
                // selectPictureForTab and reads this flag, so it is cleared right after.
                scrollingBackward = currentPageIndex > position;
                currentPageIndex = position;
                adapter.setSelectPosition(currentPageIndex);
                refreshTabCount(currentPageIndex);
                scrollingBackward = false;
                // tabIndex here is the damage index from buildPages, which is what
                // updateDescForPicture uses to index damageBeans.
                int tabIndex = pictures.get(position).tabIndex;
                updateDescForPicture(tabIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //发挥作用有两个状态，一个是用户点击tab(适用于每个tab都只有一张图的情况，应为只有一张图，所以点击tab就可以直接定位到这张图)
                //另外一个是滑动引起的tab切换
                int selectPosition = tab.getPosition();
                selectPictureForTab(selectPosition);
                // Passes the tab position where updateDescForPicture expects a damage index; the
                // two agree only while every damage before it has a name.
                updateDescForPicture(selectPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                FrameWorkTabTitleBean tabTitleBean = tabTitles.get(tab.getPosition());
                // Restores the plain title with the tab's full count when the tab loses selection.
                tab.setText(formatUnselectedTitle(tabTitleBean.tabTitle, tabTitleBean.currentTabUrlCount));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 用户手动滑动viewPager中的图片切换时调用，改变图片TAB的数量
     *
     * @param currentItem 当前滑动到的页面下标
     */
    public void refreshTabCount(int currentItem) {
        String currentPictureUrl = pictures.get(currentItem).url;
        String currentPictureTabTitle = pictures.get(currentItem).tabTitle;
        // Pages store damage indexes, which are converted to a tab position to know how far to
        // walk tabTitles.
        int currentIndex = toTabIndex(pictures.get(currentItem).tabIndex);

        int countIndexInOneTab = 0; //滑动到每个tab中包含的图片时，这个记录了当前页面处于这个tab里是第几张
        int tabMediaCount = 0;

        // tabMediaCount sums the sizes of earlier tabs, giving the page offset of tab a. With A
        // (2) and B (3) and currentItem 3, at a = 1 the offset is 2, so i = 1 matches and the
        // title shows 2 of 3.
        for (int a = 0; a <= currentIndex; a++) {
            FrameWorkTabTitleBean taizhangTitle = tabTitles.get(a);
            List<String> tabMediaUrls = taizhangTitle.videoImgUrls;
            if(CollectionUtils.isEmpty(tabMediaUrls)) {
                continue;
            }
            if(a < currentIndex)
                tabMediaCount += tabMediaUrls.size();
            for (int i = 0; i < tabMediaUrls.size(); i++) {
                // Requiring URL, title and absolute position all to match keeps a URL repeated
                // elsewhere from matching the wrong page.
                if (tabMediaUrls.get(i).equals(currentPictureUrl) && taizhangTitle.tabTitle.equals(currentPictureTabTitle) && (tabMediaCount + i) == currentItem) {
                    countIndexInOneTab = i + 1;   //加1是因为下标从0开始
                    //如果直接点击左右按钮直接跳到另外一个tab，需要将未选中的导航条样式变为未选中的样式,将选中的导航条刷新为选中的样式
                    int originSelectRangeIndex = tabLayout.getSelectedTabPosition();
                    // The pager has crossed into another tab: the old tab gets its unselected
                    // title back, and select() moves the highlight, which fires onTabSelected.
                    if (a != originSelectRangeIndex) {
                        int count = 0;
                        List<String> tabMedias = tabTitles.get(originSelectRangeIndex).videoImgUrls;
                        if(!CollectionUtils.isEmpty(tabMedias)) {
                            count += tabMedias.size();
                        }
                        String unselectTitle = formatUnselectedTitle(tabTitles.get(originSelectRangeIndex).tabTitle, count);
                        tabLayout.getTabAt(originSelectRangeIndex).setText(unselectTitle);
                        tabLayout.getTabAt(a).select();
                    }
                    // Only a selected tab with more than one item shows position and total. For a
                    // 4-character title, position 2 and total 3, the small span runs from 6 to 9.
                    if (tabMediaUrls.size() > 1 && tabLayout.getTabAt(a).isSelected()) {
                        String selectedTitle = formatSelectedTitle(taizhangTitle.tabTitle, countIndexInOneTab, tabMediaUrls.size());
                        SpannableString spanString = CollectionUtils.createSizeSpan(selectedTitle, CollectionUtils.dip2px(this, 9.0F), (taizhangTitle.tabTitle.length() + String.valueOf(countIndexInOneTab).length() + 1), (taizhangTitle.tabTitle.length() + String.valueOf(countIndexInOneTab).length() + String.valueOf(tabMediaUrls.size()).length() + 3));
                        tabLayout.getTabAt(a).setText(spanString);
                    } else {
                        String unselectTitle = formatUnselectedTitle(taizhangTitle.tabTitle, tabMediaUrls.size());
                        tabLayout.getTabAt(a).setText(unselectTitle);
                    }
                    // Stops after the first match; later tabs need no change.
                    return;
                }
            }
        }
    }


    /**
     * 用户手动切换tab后,图片跟随切换
     *
     * @param position 选中的Tab项索引
     */
    private void selectPictureForTab(int position) {
        int currentLastIndex = 0; //根据点击的tab位置，还有点击的tab的currentTabCount，算出对应在viewpager中的坐标
        for (int a = 0; a <= position; a++) {
            FrameWorkTabTitleBean taizhangTitle = tabTitles.get(a);
            // A backward swipe lands on the tab's last page, and otherwise on its first. With A
            // (2) and B (3), swiping back from page 2 selects A and gives 2 - 1 = 1, while moving
            // forward into B gives 2 + 1 - 1 = 2, so the pager stays on the page just reached.
            if (scrollingBackward) {
                currentLastIndex += taizhangTitle.currentTabUrlCount;
            } else {
                if (position == a) {
                    currentLastIndex += 1;
                } else
                    currentLastIndex += taizhangTitle.currentTabUrlCount;

            }
        }
        // The sum counts pages up to and including the target, so subtracting 1 turns it into a
        // position. The flag is cleared so that later tab clicks always go to a tab's first page.
        viewPager.setCurrentItem(currentLastIndex - 1);
        scrollingBackward = false;
    }

    /**
     * 用户手动切换图片，图片描述改变
     *
     * @param currentPosition 当前图片在损伤集合中对应的下标
     */
    private void updateDescForPicture(int currentPosition) {

        //损伤图片的集合有可能为null，如果这个方法被滑动执行就会报空，这里加个非空判断
        if (!CollectionUtils.isEmpty(this.damageBeans)) {
            //判断视频和图片列表如果都为空，则隐藏描述
            if (TextUtils.isEmpty(this.damageBeans.get(currentPosition).getPicUrls()) && TextUtils.isEmpty(this.damageBeans.get(currentPosition).getVideoUrl())) {
                if (descView.getVisibility() == View.VISIBLE) {
                    descView.setVisibility(View.GONE);
                }
            } else {
                if (descView.getVisibility() == View.GONE) {
                    descView.setVisibility(View.VISIBLE);
                }
                // The description shown is the damage's value, not a per-picture text.
                descView.setText(this.damageBeans.get(currentPosition).getValue());

            }
        }

    }

    private int toTabIndex(int damageIndex) {
        int tabIndex = -1;
        // Counts named damages up to and including damageIndex, minus one. For names "A", "" and
        // "B", damage 2 maps to tab 1. If none of them has a name, the result stays -1.
        for (int i = 0; i <= damageIndex && i < damageBeans.size(); i++) {
            if (!TextUtils.isEmpty(damageBeans.get(i).getName())) {
                tabIndex++;
            }
        }
        return tabIndex;
    }

    //格式化选中的文字
    private String formatSelectedTitle(String tabTitle, int selectedTabCount, int currentTabCount) {
        // Fills the selected-title string resource with the title, the position within the tab and
        // the total, all as strings.
        return String.format(getResources().getString(R.string.big_picture_number_desc_select), tabTitle, String.valueOf(selectedTabCount), String.valueOf(currentTabCount));
    }

    //格式化未选中的文字
    private String formatUnselectedTitle(String tabTitle, int currentTabCount) {
        // Fills the unselected-title string resource with the title and the tab's total count.
        return String.format(getResources().getString(R.string.big_picture_number_desc_unselect), tabTitle, String.valueOf(currentTabCount));
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) {
            // Pauses any playing video when the screen leaves the foreground.
            adapter.setPLVideoViewPause();
        }
        MobclickAgent.onPause(this);
        // The analytics page name differs from this class's name, so reports are filed under
        // "FrameWorkBigPictureActivity".
        MobclickAgent.onPageEnd("FrameWorkBigPictureActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("FrameWorkBigPictureActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops video playback for good once the activity is destroyed.
            adapter.stopPlayback();
        }
    }
}
