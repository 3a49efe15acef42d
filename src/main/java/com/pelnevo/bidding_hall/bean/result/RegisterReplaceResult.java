/*
 * Five public numeric fields accessed directly; auctionId is a long and the rest are ints.
 */
package com.pelnevo.bidding_hall.bean.result;

public class RegisterReplaceResult {
    public long auctionId;
    public int dealerId;
    public int CarValidateCondition;
    public int marketId;
    public int serviceCost;
}
