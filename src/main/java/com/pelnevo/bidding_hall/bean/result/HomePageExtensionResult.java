/*
 * Holds a page response in three parts: a first and a third list of HomePageExtensionBean and a
 * single HomePageThirdBean second part. The fields are public and also have getters and setters,
 * so values can be read or written either way with the same effect.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.pelnevo.bidding_hall.bean.HomePageThirdBean;

import java.io.Serializable;
import java.util.List;

public class HomePageExtensionResult implements Serializable{
    /**
     * Public fields can be assigned directly, without the setters; both routes change the same
     * field.
     */
    public List<HomePageExtensionBean> thirdPart;
    public HomePageThirdBean secondPart;
    public List<HomePageExtensionBean> firstPart;

    public List<HomePageExtensionBean> getThirdPart() {
        return thirdPart;
    }

    public void setThirdPart(List<HomePageExtensionBean> thirdPart) {
        this.thirdPart = thirdPart;
    }

    public HomePageThirdBean getSecondPart() {
        return secondPart;
    }

    public void setSecondPart(HomePageThirdBean secondPart) {
        this.secondPart = secondPart;
    }

    public List<HomePageExtensionBean> getFirstPart() {
        return firstPart;
    }

    public void setFirstPart(List<HomePageExtensionBean> firstPart) {
        this.firstPart = firstPart;
    }
}
