/*
 * Carries an int existIdNo and a tip string; existIdNo reads 0 whenever it was never set.
 */
package com.dortania.data.bean.result;

public class ExistIdNoResult {

    private int existIdNo;
    private String tip;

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
