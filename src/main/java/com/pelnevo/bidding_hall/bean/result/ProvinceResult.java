/*
 * Serializable wrapper for one list of ProvinceBean; setList keeps the list passed in, which reads
 * null until set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ProvinceBean;

import java.io.Serializable;
import java.util.List;

public class ProvinceResult implements Serializable {
    private List<ProvinceBean> list;

    public List<ProvinceBean> getList() {
        return list;
    }

    public void setList(List<ProvinceBean> list) {
        this.list = list;
    }
}
