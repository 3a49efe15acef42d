/*
 * Plain serializable holder of four strings. Each has a getter and a setter that store and return
 * it unchanged, with no check or default, so every field reads null until it is set.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * A home banner: its picture, colour, and the article it opens.
 */
public class AdvertisementResult implements Serializable {
    private String articleTitle;
    private String url;
    private String thumbnailUrl;
    /**
     * The colour is kept as text, and no format is checked here.
     */
    private String bannerColor;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }
}
