/*
 * Holds one row of statistics for a vehicle's detail view: a cycle label, a deal count, a win
 * figure and the name of the top bidder, each with a plain getter and setter.
 */
package com.pelnevo.bidding_hall.bean.result;

public class DetailDataBean {
    private String computingCycle;//周期
    private int dealAmount;//成交量
    /**
     * wins is kept as a String, so its format is whatever the source supplied, and no rate is
     * computed here.
     */
    private String wins;//winRate
    private String dealerName;//该车源最高价的竞拍方

    public String getComputingCycle() {
        return computingCycle;
    }

    public void setComputingCycle(String computingCycle) {
        this.computingCycle = computingCycle;
    }

    public int getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(int dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }
}
