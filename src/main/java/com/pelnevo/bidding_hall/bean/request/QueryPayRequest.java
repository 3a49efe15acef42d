/*
 * Public fields with no accessors; both ids are long except dealerId, and isPay is an int.
 */
package com.pelnevo.bidding_hall.bean.request;

public class QueryPayRequest {
    public int dealerId;
    public int isPay;
    public long auctionId;
    public long marketId;

}
