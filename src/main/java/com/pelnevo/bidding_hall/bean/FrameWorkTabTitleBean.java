/*
 * Describes one tab: its ViewPager position, title, media count and media URL list, all set by the
 * constructor. The list reference is stored as passed, so later changes to that list show up here.
 */
package com.pelnevo.bidding_hall.bean;

import java.util.List;

public class FrameWorkTabTitleBean {
    public FrameWorkTabTitleBean(int viewPagerIndex, String tabTitle, int currentTabUrlCount, List<String> videoImgUrls) {
        this.viewPagerIndex = viewPagerIndex;
        this.tabTitle = tabTitle;
        this.currentTabUrlCount = currentTabUrlCount;
        this.videoImgUrls = videoImgUrls;
    }

    //tab在viewpager中所处位置
    public int viewPagerIndex;
    //tab名
    public String tabTitle;
    //框架视频图片数量
    public int currentTabUrlCount;
    //框架视频或图片链接
    public List<String> videoImgUrls;
}
