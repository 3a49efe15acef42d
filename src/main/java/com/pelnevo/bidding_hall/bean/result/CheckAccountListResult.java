/*
 * Wraps a list of CheckAccountResult entries, whose type comes from the request package, in a
 * Serializable holder; the getter returns the stored list itself, or null if none was set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.request.CheckAccountResult;

import java.io.Serializable;
import java.util.List;

public class CheckAccountListResult implements Serializable{
    private List<CheckAccountResult> list;

    public List<CheckAccountResult> getList() {
        return list;
    }

    public void setList(List<CheckAccountResult> list) {
        this.list = list;
    }
}
