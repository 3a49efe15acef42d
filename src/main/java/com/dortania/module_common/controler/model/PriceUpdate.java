package com.dortania.module_common.controler.model;

/**
 * The data of a price event of a car (21879, 21908): its auction id and its new price in yuan.
 */
public class PriceUpdate {
    private final long auctionId;
    private final int price;

    public PriceUpdate(long auctionId, int price) {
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
