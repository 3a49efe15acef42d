/*
 * Serializable page of MaintainDetailResult entries, with margin and cost kept as strings and two
 * int counters. Java serialization of this object also walks the list, so the list and its
 * elements must be serializable too.
 */
package com.dortania.data.bean.result;

import java.io.Serializable;
import java.util.List;

public class MaintainDetailListResult implements Serializable {
    private List<MaintainDetailResult> list;
    private String margin;// 人工返回的保证金
    private String cost;// 人工返回的服务收费
    /**
     * Both counters are plain ints that read 0 when absent.
     */
    private int resultNum;
    private int resultCount;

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
