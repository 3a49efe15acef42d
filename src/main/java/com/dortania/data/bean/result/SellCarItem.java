package com.dortania.data.bean.result;

/**
 * A car the dealer offered for sale, as the sell list shows it. auctionTaskStatus -1: rejected
 * (rejectReason says why).
 */
public class SellCarItem {
    public String auctionId;
    public String brandName;
    public String familyName;
    public String modelName;
    public String leftFrontFortyfive;
    public String rejectReason;
    public int auctionTaskStatus;
}
