/*
 * Carries price, bid and status data for a car-viewing request. Only price is observable: setPrice
 * notifies bound views, while the other setters update their fields silently. The class is
 * Serializable but BaseObservable is not, so only this class's fields are serialised and
 * registered listeners are not carried over.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class ApplyLookCarCommonBean extends BaseObservable implements Serializable {
    private String price;
    private long auctionId;//标d编号
    private String bidPrice;
    private int type2Status;
    private String tip;
    private int haveDiff;
    private int helpId;
    private int marketId;


    public int getHaveDiff() {
        return haveDiff;
    }

    public void setHaveDiff(int haveDiff) {
        this.haveDiff = haveDiff;
    }
    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        // Fires the generated binding id for price, so a view bound to getPrice refreshes.
        notifyPropertyChanged(14);
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getType2Status() {
        return type2Status;
    }

    public void setType2Status(int type2Status) {
        this.type2Status = type2Status;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getHelpId() {
        return helpId;
    }

    public void setHelpId(int helpId) {
        this.helpId = helpId;
    }

    public int getMarketId() {
        return marketId;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }
}
