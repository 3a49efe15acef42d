/*
 * Extends BaseResult with a list of AccreditBean entries and a bidStatus int.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.AccreditBean;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.util.List;

public class AccreditListResult extends BaseResult {
    private List<AccreditBean> list;
    /**
     * Defaults to 0 when never assigned, and list stays null in that case.
     */
    private int bidStatus;

    public List<AccreditBean> getList() {
        return list;
    }

    public void setList(List<AccreditBean> list) {
        this.list = list;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }
}
