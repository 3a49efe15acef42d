package com.dortania.module_common.controler.bid;

/**
 * The data of a price event (21879, 21906): a car's auction id and its new price.
 */
public class BidPriceEvent {
    private final long auctionId;
    private final int price;

    public BidPriceEvent(long auctionId, int price) {
        this.auctionId = auctionId;
        this.price = price;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public int getPrice() {
        return price;
    }
}
