/*
 * Wraps a single list of NewProvinceResult items, stored and returned as is, null included.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.util.List;

/**
 * 新版城市列表result
 */
public class NewProvinceListResult {
    private List<NewProvinceResult> list;

    public List<NewProvinceResult> getList() {
        return list;
    }

    public void setList(List<NewProvinceResult> list) {
        this.list = list;
    }
}
