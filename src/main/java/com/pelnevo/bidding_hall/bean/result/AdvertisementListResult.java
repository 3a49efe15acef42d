/*
 * Serializable wrapper around a list of AdvertisementResult; the list is null until set, so
 * callers must check it before iterating.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class AdvertisementListResult implements Serializable {
    private List<AdvertisementResult> list;

    public List<AdvertisementResult> getList() {
        return list;
    }

    public void setList(List<AdvertisementResult> list) {
        this.list = list;
    }
}
