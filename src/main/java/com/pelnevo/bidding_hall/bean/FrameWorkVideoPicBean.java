/*
 * Describes one video or picture item and the tab it belongs to. The constructor sets every field
 * except thumbnailUrl, which stays null until assigned.
 */
package com.pelnevo.bidding_hall.bean;

public class FrameWorkVideoPicBean {

    //视频缩略图
    public String thumbnailUrl;
    //视频url
    public String url;
    //视频或图片的描述文字
    public String descText;
    //是否图片
    public boolean isPic;
    public int tabIndex;
    //所属tab
    public String tabTitle;

    public FrameWorkVideoPicBean(String url, String descText, boolean isPic, int tabIndex, String tabTitle) {
        this.url = url;
        this.descText = descText;
        this.isPic = isPic;
        this.tabIndex = tabIndex;
        this.tabTitle = tabTitle;
    }
}
