/*
 * Holds a count and three lists for a home page response: MyPriceResult, BiddingHallChildResult
 * and CarSourceListResult items. getList and getCarSourceList replace a null list with a new empty
 * ArrayList and store it, so they never return null. getXjCarSourceList returns the field as it is
 * and can return null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomePageResult implements Serializable{
    private int confirmResultCount;
    private List<MyPriceResult> list;
    private List<BiddingHallChildResult> carSourceList;
    private List<CarSourceListResult> xjCarSourceList;

    public int getConfirmResultCount() {
        return confirmResultCount;
    }

    public void setConfirmResultCount(int confirmResultCount) {
        this.confirmResultCount = confirmResultCount;
    }

    public List<MyPriceResult> getList() {
        // The new list is stored, so items added through the returned reference stay; for example,
        // getList().add(p) followed by getList().size() gives 1.
        if (list==null){
            list=new ArrayList<>();
        }
        return list;
    }

    public void setList(List<MyPriceResult> list) {
        this.list = list;
    }

    public List<BiddingHallChildResult> getCarSourceList() {
        if (carSourceList==null){
            carSourceList=new ArrayList<>();
        }
        return carSourceList;
    }

    public void setCarSourceList(List<BiddingHallChildResult> carSourceList) {
        this.carSourceList = carSourceList;
    }
    /**
     * No empty-list fallback here, unlike the two getters above, so callers must handle null.
     */
    public List<CarSourceListResult> getXjCarSourceList() {
        return xjCarSourceList;
    }

    public void setXjCarSourceList(List<CarSourceListResult> xjCarSourceList) {
        this.xjCarSourceList = xjCarSourceList;
    }
}
