/*
 * Serializable wrapper for one list of AreaBean; setList keeps the list passed in, which reads
 * null until set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.AreaBean;

import java.io.Serializable;
import java.util.List;

public class AreaResult implements Serializable {
    private List<AreaBean> list;

    public List<AreaBean> getList() {
        return list;
    }

    public void setList(List<AreaBean> list) {
        this.list = list;
    }
}
