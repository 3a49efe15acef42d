/*
 * Holds a list of MaintainDetailResult entries with two ints and two strings kept beside it. The
 * class stores and returns each value as set and does not compute any of them from the list.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MaintainDetailListResult implements Serializable {
    private List<MaintainDetailResult> list;
    /**
     * Set separately from the list, so it need not equal list.size().
     */
    private int resultNum;
    /**
     * margin and cost are kept as text; no numeric parsing or formatting happens here.
     */
    private String margin;
    private String cost;
    private int resultCount;//查询次数

    public List<MaintainDetailResult> getList() {
        return list;
    }

    public void setList(List<MaintainDetailResult> list) {
        this.list = list;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }
}
