/*
 * Serializable wrapper for one list of ZoneBean; setList keeps the list passed in, which is null
 * until set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ZoneBean;

import java.io.Serializable;
import java.util.List;

public class ZoneResult implements Serializable {
    private List<ZoneBean> list;

    public List<ZoneBean> getList() {
        return list;
    }

    public void setList(List<ZoneBean> list) {
        this.list = list;
    }
}
