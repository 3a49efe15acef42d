/*
 * Groups a label with three string lists named smalls, middles and bigs. The getters hand back the
 * stored list objects themselves, so a caller that edits a returned list changes this bean, and
 * each list stays null until its setter runs.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.util.List;

public class EquipmentsStateBean {
    private String lable;
    private List<String> smalls;
    private List<String> middles;
    private List<String> bigs;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public List<String> getSmalls() {
        return smalls;
    }

    public void setSmalls(List<String> smalls) {
        this.smalls = smalls;
    }

    public List<String> getMiddles() {
        return middles;
    }

    public void setMiddles(List<String> middles) {
        this.middles = middles;
    }

    public List<String> getBigs() {
        return bigs;
    }

    public void setBigs(List<String> bigs) {
        this.bigs = bigs;
    }
}
