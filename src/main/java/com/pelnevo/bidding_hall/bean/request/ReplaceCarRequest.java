/*
 * Plain holder of auction, dealer and market ids; any unset field stays zero.
 */
package com.pelnevo.bidding_hall.bean.request;

public class ReplaceCarRequest {
    public long auctionId;
    public long dealerId;
    public int marketId;
}
