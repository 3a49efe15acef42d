package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * The payment just made, as the pay result page shows it: the dealer paid with, what it paid (pay
 * type 1 maintenance, 2 deposit, as text), the amount in fen and the car. One shared instance.
 */
public class UserBean implements Serializable {
    private static final UserBean INSTANCE = new UserBean();

    private String dealerName;
    private String payType;
    private String payMoney;
    private long acutionid;

    public static UserBean getInstance() {
        return INSTANCE;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public long getAcutionid() {
        return acutionid;
    }

    public void setAcutionid(long acutionid) {
        this.acutionid = acutionid;
    }
}
