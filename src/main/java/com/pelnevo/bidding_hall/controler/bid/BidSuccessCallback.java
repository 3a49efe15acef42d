package com.pelnevo.bidding_hall.controler.bid;

/**
 * Told when the bid it placed was taken (a bid dialog or pop then closes).
 */
public interface BidSuccessCallback {
    void onBidSuccess();
}
