/*
 * Holds one tab's title, its pager index, a URL count and a list of URLs, all as public fields set
 * by the constructor.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.util.List;

public class FrameWorkTabTitleBean {
    public String tabTitle;
    public int viewPagerIndex;
    public int currentTabUrlCount;
    public List<String> videoImgUrls;
    /**
     * The parameter order puts the index before the title, unlike the field order.
     */
    public FrameWorkTabTitleBean(int viewPagerIndex,String tabTitle, int currentTabUrlCount,List<String> videoImgUrls){
        this.viewPagerIndex = viewPagerIndex;
        this.tabTitle = tabTitle;
        this.currentTabUrlCount = currentTabUrlCount;
        this.videoImgUrls = videoImgUrls;
    }
}
