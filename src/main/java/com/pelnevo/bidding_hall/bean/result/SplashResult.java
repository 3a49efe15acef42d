/*
 * Serializable holder for a splash ad's fields, each stored and returned as given. id is a boxed
 * Integer, so it can be null, unlike the int residenceTime, which defaults to 0.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * A splash ad: its link and picture, how many seconds it stays, and where its picture was saved.
 */
public class SplashResult implements Serializable {
    private Integer id;
    private String adTitle;
    private String adLink;
    private String adImgUrl;
    /**
     * The seconds the ad stays, per the class comment; nothing here checks that the value is
     * positive.
     */
    private int residenceTime;
    /**
     * Null until setSavePath is called, so a picture not yet saved has no path.
     */
    private String savePath;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public int getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(int residenceTime) {
        this.residenceTime = residenceTime;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
