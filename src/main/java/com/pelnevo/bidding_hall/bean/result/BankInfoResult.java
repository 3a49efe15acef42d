/*
 * Serializable wrapper for one list of BankBean; setBankList keeps the list passed in, and
 * getBankList returns null before any set.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.reportBean.BankBean;

import java.io.Serializable;
import java.util.List;

public class BankInfoResult implements Serializable {
    private List<BankBean> bankList;

    public List<BankBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankBean> bankList) {
        this.bankList = bankList;
    }
}
