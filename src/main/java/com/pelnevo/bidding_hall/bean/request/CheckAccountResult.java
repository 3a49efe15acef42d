/*
 * Serializable holder of one deposit account, readable and settable field by field. Every field is
 * a String, so values are kept exactly as given, with no parsing.
 */
package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * One of the dealer's deposit (保证金) accounts: its bank, holder, number and amount.
 */
public class CheckAccountResult implements Serializable {
    private String bankName;
    private String accountName;
    private String accountNo;
    /**
     * The amount is kept as text: nothing here converts it to a number, rounds it or changes its
     * unit.
     */
    private String money;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
