/*
 * Serializable home-page payload with two car lists. One is a flat list behind getCarSourceList,
 * which never returns null; the other is nested in PageResult and is returned exactly as stored.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewHomePageResult implements Serializable {
    private List<BiddingHallChildResult> carListResult;
    /**
     * The paged car list of the home page (requestHomePageList).
     */
    private PageResult pageResult;

    /**
     * A null list is replaced by a new empty ArrayList that is kept. Later calls therefore return
     * that same instance, and items added to it stay in the bean.
     */
    public List<BiddingHallChildResult> getCarSourceList() {
        if (carListResult == null) {
            carListResult = new ArrayList<>();
        }
        return carListResult;
    }

    public void setCarSourceList(List<BiddingHallChildResult> carListResult) {
        this.carListResult = carListResult;
    }

    public PageResult getPageResult() {
        return pageResult;
    }

    public static class PageResult implements Serializable {
        private List<BiddingHallChildResult> list;

        public List<BiddingHallChildResult> getList() {
            return list;
        }
    }
}
