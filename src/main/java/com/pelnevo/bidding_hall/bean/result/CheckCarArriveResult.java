package com.pelnevo.bidding_hall.bean.result;

/**
 * app有车源到货
 */

public class CheckCarArriveResult {
    //拍卖id
    public  long auctionId;
    //是否有车源
    public  boolean carIsArrival;
    //经销商id
    public  int dealerId;
    //市场id
    public  long marketId;
    //车源费用
    public  int serviceCost;
}
