/*
 * Carries a withdrawal reply: an int status, a message, and the account balance as a BigDecimal so
 * decimal amounts stay exact.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.math.BigDecimal;

public class WithdrawResult {
    private int withdRawalStatus;
    private  String message;
    /**
     * Null until set, so callers doing arithmetic must check it before calling BigDecimal methods.
     */
    private BigDecimal accountBalance;

    public int getWithdRawalStatus() {
        return withdRawalStatus;
    }

    public void setWithdRawalStatus(int withdRawalStatus) {
        this.withdRawalStatus = withdRawalStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BigDecimal getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }
}
