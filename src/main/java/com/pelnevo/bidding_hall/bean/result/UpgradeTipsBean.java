/*
 * Holds an int amount, an int arrowType and a String msg, each with plain accessors. No arrowType
 * values are mapped here, so the caller decides what each one means.
 */
package com.pelnevo.bidding_hall.bean.result;

public class UpgradeTipsBean {
    private int amount;
    private int arrowType;//小箭头方向类型
    private String msg;//显示文案

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getArrowType() {
        return arrowType;
    }

    public void setArrowType(int arrowType) {
        this.arrowType = arrowType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
