/*
 * Holds an int flag and a tip string for an identity number check, storing and returning both
 * exactly as set, with no checks.
 */
package com.pelnevo.bidding_hall.bean.result;

/**
 * 查询是否有该用户的身份证信息
 */
public class ExistIdNoResult {
    private int existIdNo;
    private String  tip;

    public int getExistIdNo() {
        return existIdNo;
    }

    public void setExistIdNo(int existIdNo) {
        this.existIdNo = existIdNo;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
