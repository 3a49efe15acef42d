package com.pelnevo.bidding_hall.controler.auction;

/**
 * The data of event 21879 when a car's price moved after a bid: the auction id and its new price
 * (in 万元, as the lists show it).
 */
public class AuctionPriceUpdate {
    private long auctionId;
    private float price;

    public AuctionPriceUpdate(long auctionId, float price) {
        this.auctionId = auctionId;
        this.price = price;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public float getPrice() {
        return price;
    }
}
