package com.pelnevo.bidding_hall.bean;

/**
 * An entry of the pay-history type list: its name, its icon and whether it is the chosen one.
 */
public class MyPayPopBean {
    private String name;
    private int res;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
