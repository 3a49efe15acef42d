package com.pelnevo.bidding_hall.controler.bidhall;

/**
 * A paged bidding hall list: loadData(true) loads page 1 again, loadData(false) the next page.
 */
public interface BiddingHallRefreshable {
    void loadData(boolean refresh);
}
