/*
 * Holds the favourite auctions as bidding-hall entries; with no setter, the list is null in a
 * freshly built instance.
 */
package com.pelnevo.bidding_hall.bean.request;

import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

import java.io.Serializable;
import java.util.List;

public class FavouriteListResult implements Serializable {
    private List<BiddingHallChildResult> list;

    public List<BiddingHallChildResult> getList() {
        return list;
    }
}
