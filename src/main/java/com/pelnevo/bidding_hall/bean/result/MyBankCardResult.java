/*
 * Holds BankCardDetailInfoBean entries in two separate lists, defaultList and notDefaultList, that
 * are set and read independently. Nothing here keeps an entry out of both lists, and either list
 * stays null until it is set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;

import java.util.List;

public class MyBankCardResult {
    private List<BankCardDetailInfoBean> defaultList;
    private List<BankCardDetailInfoBean> notDefaultList;

    public List<BankCardDetailInfoBean> getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(List<BankCardDetailInfoBean> defaultList) {
        this.defaultList = defaultList;
    }

    public List<BankCardDetailInfoBean> getNotDefaultList() {
        return notDefaultList;
    }

    public void setNotDefaultList(List<BankCardDetailInfoBean> notDefaultList) {
        this.notDefaultList = notDefaultList;
    }
}
