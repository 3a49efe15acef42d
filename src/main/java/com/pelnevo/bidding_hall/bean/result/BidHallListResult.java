/*
 * Serializable page of bidding-hall entries with counts and a next-page flag.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class BidHallListResult implements Serializable {
    private int resultNum;
    private int totalCount;
    private List<BiddingHallChildResult> list;
    /**
     * Defaults to false and list to null when unset, while resultNum and totalCount default to 0.
     */
    private boolean haseNext;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }


    public void setList(List<BiddingHallChildResult> list) {
        this.list = list;
    }

    public List<BiddingHallChildResult> getList() {
        return list;
    }

    public boolean isHaseNext() {
        return haseNext;
    }

    public void setHaseNext(boolean haseNext) {
        this.haseNext = haseNext;
    }
}
