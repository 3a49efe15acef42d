/*
 * Carries a withdrawal: dealer and bank-account ids plus the amount and balance as strings, so no
 * numeric parsing or rounding happens here.
 */
package com.pelnevo.bidding_hall.bean.request;

public class WithdrawRequest {
    private Integer dealerId;
    private Integer dealerBankId;
    private String money;
    private String accountBalance;

    /**
     * A boxed Integer, null when unset; unboxing it to int then throws NullPointerException.
     */
    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public Integer getDealerBankId() {
        return dealerBankId;
    }

    public void setDealerBankId(Integer dealerBankId) {
        this.dealerBankId = dealerBankId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }
}
